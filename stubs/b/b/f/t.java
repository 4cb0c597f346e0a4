package b.b.f;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the support library's image view, under the obfuscated name the views extend: a
 * plain ImageView.
 */
public class t extends ImageView {
    public t(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
