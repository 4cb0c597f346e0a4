package c.b.b.b.a;

/**
 * Stand-in for the mobile ads SDK's ad listener, under its obfuscated name: a() closed, a(int)
 * failed to load, c() left the app, d() loaded, e() opened.
 */
public abstract class b_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void onAdClicked() {
    }
}
