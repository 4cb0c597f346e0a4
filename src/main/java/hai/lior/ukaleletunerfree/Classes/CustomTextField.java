/*
 * A TextView that uses the platform text-view style and, when built with attributes (the path
 * taken when inflated from a layout), replaces its typeface with the one TunerConfig.loadTypeface
 * returns. The context-only constructor leaves the default typeface.
 */
package hai.lior.ukaleletunerfree.Classes;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.tuner.TunerConfig;

/**
 * Custom text field holder for Ukulele tuner
 * Applies the custom typeface when created with attributes
 */
public class CustomTextField extends TextView
{

    public CustomTextField(Context context)
    {
        super(context, null, android.R.attr.textViewStyle);
    }

    public CustomTextField(Context context, AttributeSet attrs)
    {
        super(context, attrs, android.R.attr.textViewStyle);            
        setTypeface(TunerConfig.loadTypeface(context));
    }

    public CustomTextField(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    	setTypeface(TunerConfig.loadTypeface(context));
    }
    
}
