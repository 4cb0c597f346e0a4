package app.tuner;

/**
 * Callback for the ad SDK initialization status; the result is not used.
 */
public class AdLoadListener implements c.b.b.b.a.e.c_2 {
    public AdLoadListener(AdController adController) {
    }

    public void a(c.b.b.b.a.e.b_2 status) {
    }
}
