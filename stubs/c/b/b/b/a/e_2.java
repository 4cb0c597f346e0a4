package c.b.b.b.a;

/**
 * Stand-in for the mobile ads SDK's ad size, under its obfuscated name; a is the 320x50 dp banner.
 */
public class e_2 {
    public static final e_2 a = new e_2(320, 50);
    public final int width;
    public final int height;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
