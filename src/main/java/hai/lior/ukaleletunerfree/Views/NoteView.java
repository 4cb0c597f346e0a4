/*
 * A LinearLayout that inflates a notes layout with three text views and shows the detected note
 * between its lower and upper neighbours. inflateViews, run by each constructor, reads
 * octaveNormalize from TunerConfig once. When that flag is set, showNotes drops the last character
 * of every name except "-". showNotes also colours the current note by the size of its deviation.
 */
package hai.lior.ukaleletunerfree.Views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.tuner.TunerConfig;

import hai.lior.trumpettunerfree.R;

/**
 * Shows the current, previous and next note names
 */
public class NoteView extends LinearLayout 
{
	// Properties
	public TextView currentText;
	public TextView nextText;
	public TextView prevText;
	public TunerConfig settings;
	public Context context;
	
	/**
	 * Copied from the settings only when inflateViews runs.
	 */
	public boolean trimNames = false;
	
	/**
	 * Inflate the note views 
	 */
	public void inflateViews(Context context)
	{
		this.context = context;
		View widget  = inflate(context, R.layout.notes, null);
		addView(widget);
		settings = TunerConfig.getInstance(context);
		trimNames = settings.octaveNormalize;
		nextText    = widget.findViewById(R.id.next);
		currentText = widget.findViewById(R.id.cur);
		prevText    = widget.findViewById(R.id.prev);
	}
	
	public NoteView(Context context)
	{
		super(context);
		inflateViews(context);
	}

	public NoteView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		inflateViews(context);
	}

	public NoteView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		inflateViews(context);
	}

	/**
	 * Update note names display
	 */
	public void showNotes(String current, String bottom, String top, float deviation)
	{
		int textColor = R.color.note_text;
		// Any missing view or name makes the call return with nothing changed.
		if (currentText==null  || prevText==null        || nextText==null ||
			current    ==null  || bottom ==null        || top    ==null) return;
		String currentName = current;
		// With trimming on, "A4" is shown as "A".
		if (trimNames && !current.equals("-"))
			currentName = current.substring(0, current.length()-1);
		currentText.setText(currentName);
		String prevName = bottom;
		if (trimNames && !bottom.equals("-"))
			prevName = bottom.substring(0, bottom.length()-1);
		prevText.setText(prevName);
		String nextName = top;
		if (trimNames && !top.equals("-"))
			nextName = top.substring(0, top.length()-1);
		nextText.setText(nextName);
		// Scaled by 15, so green means |deviation| < 1 and bright red means |deviation| < 40/15.
		// For example, 0.5 gives 7.5, which is green.
		float deviationInCent = deviation*15;
		if (current.equals("-"))
			textColor = R.color.note_text;
		else if (deviationInCent<15 && deviationInCent>-15)
			textColor = R.color.green_bright;
		else if (deviationInCent<40 && deviationInCent>-40)
			textColor = R.color.red_bright;
		else
			textColor = R.color.red;			
		// Context.getColor(int) needs API level 23 or later.
		currentText.setTextColor(context.getColor(textColor));
	}

}
