package c.b.b.b.a.e;

/**
 * Stand-in for the mobile ads SDK's initialization status, under its obfuscated name.
 */
public class b_2 {
    public final boolean ready;

    public b_2(boolean ready) {
        this.ready = ready;
    }
}
