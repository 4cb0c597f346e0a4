/*
 * Process-wide map from font asset path to loaded Typeface, filled by loadTypeface.
 */
package app.tuner;

import android.graphics.Typeface;

import java.util.HashMap;

public class TypefaceCache {
    public static HashMap<String, Typeface> typefaces = new HashMap<String, Typeface>();
}
