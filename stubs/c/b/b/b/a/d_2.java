package c.b.b.b.a;

import android.os.Bundle;

/**
 * Stand-in for the mobile ads SDK's ad request, under its obfuscated name; field a holds the
 * request's extras, which a load takes.
 */
public class d_2 {
    public final Bundle a;

    d_2(Bundle extras) {
        a = extras;
    }

    /** The request builder. */
    public static class a_2 {
        public d_2 a() {
            return new d_2(new Bundle());
        }
    }
}
