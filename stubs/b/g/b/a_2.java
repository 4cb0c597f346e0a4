package b.g.b;

import android.content.Context;

/**
 * Stand-in for the support library's colour lookup, under its obfuscated name; hands on to
 * Context.getColor.
 */
public class a_2 {
    public static int a(Context context, int colorId) {
        return context.getColor(colorId);
    }
}
