package b.b.f;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the support library's text view, under the obfuscated name CustomTextField
 * extends: a plain TextView.
 */
public class K extends TextView {
    public K(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
