package c.b.b.b.h.a;

import android.content.Context;

import c.b.b.b.a.e.b_2;
import c.b.b.b.a.e.c_2;

/**
 * Stand-in for the mobile ads SDK's entry point, under its obfuscated name: initializing does
 * nothing but answer the listener as ready.
 */
public class cca {
    private static final cca instance = new cca();

    public static cca a() {
        return instance;
    }

    public void a(Context context, String appId, Object settings, c_2 listener) {
        if (listener != null)
            listener.a(new b_2(true));
    }
}
