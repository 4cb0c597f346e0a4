package c.b.b.b.a.e;

/**
 * Stand-in for the mobile ads SDK's initialization listener, under its obfuscated name.
 */
public interface c_2 {
    void a(b_2 status);
}
