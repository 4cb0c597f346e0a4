/*
 * A LinearLayout that builds one label per string of the current tuning and highlights the label
 * whose note is being heard in tune. inflateStrings, run by each constructor, inflates the strings
 * container. It then adds a CustomTextField for each string name, each with equal weight and an id
 * of 1000 plus its index. highlightMatching compares the detected note with every string name and
 * calls highlightString to give each label either the active or the normal colour and background.
 */
package hai.lior.ukaleletunerfree.Views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import app.tuner.TunerConfig;
import app.tuner.Tuning;

import hai.lior.trumpettunerfree.R;
import hai.lior.ukaleletunerfree.Classes.CustomTextField;

/**
 * Strings view for the current tuning setting
 */
public class StringsView extends LinearLayout 
{
	// Properties
	public String[] stringNames;
	public Tuning tuning;
	public CustomTextField[] stringFields;
	public TunerConfig settings;
	public Context context;
	public int stringCount = 1;
	/**
	 * Replaced by the octaveNormalize setting in inflateStrings.
	 */
	public boolean trimNames = true;
	
	/** 
	 * Inflate the strings view for the current tuner settings 
	 */
	public void inflateStrings(Context context)
	{
		this.context = context;
		LinearLayout layout = (LinearLayout)inflate(context, R.layout.strings, null);
		addView(layout);
		
		settings = TunerConfig.getInstance(context);
		trimNames = settings.octaveNormalize;
		tuning = settings.getCurrentTuning();
		stringNames = tuning.strings;
		stringCount = stringNames.length;
		stringFields = new CustomTextField[stringCount];
		// Each label gets an equal share of the row; four strings give a weight of 0.25 each.
		float percent = 1.f/stringCount;
		for (int stringIdx=0; stringIdx<stringCount; ++stringIdx)
		{
			CustomTextField textField = (CustomTextField)inflate(context, R.layout.single_string, null);
			textField.setId(1000+stringIdx);
			TableLayout.LayoutParams layoutParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, percent);
			textField.setLayoutParams(layoutParams);
			String stringLabel = stringNames[stringIdx];
			// Trimming drops the octave digit, so "G4" becomes "G".
			if (trimNames)
				stringLabel = stringLabel.substring(0, stringLabel.length()-1);
			textField.setText(stringLabel);
			stringFields[stringIdx] = textField;
			layout.addView(textField);
		}
	}
	
	public StringsView(Context context)
	{
		super(context);
		inflateStrings(context);
	}

	public StringsView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		inflateStrings(context);
	}

	public StringsView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		inflateStrings(context);
	}

	/**
	 * Highlight a given string with an indicating color, or reset it to the normal look.
	 */
	public void highlightString(int stringIdx, boolean highlight)
	{
		int textColor = R.color.note_text;
		int drawableBg = R.drawable.note_bg;
		if (highlight){
			textColor = R.color.note_active_text;
			drawableBg = R.drawable.note_bg_active;
		}
		// stringIdx must lie within 0..stringCount-1; only null entries are checked.
		if (stringFields[stringIdx]!=null){
			stringFields[stringIdx].setTextColor(context.getColor(textColor));
			stringFields[stringIdx].setBackgroundResource(drawableBg);
		}
	}
	
	/** 
	 * Highlight the string matching the current note.
	 * For this to happen, the current note MUST match the string's note 
	 * and the deviation must be within the in-tune threshold.
	 */
	public void highlightMatching(String currentNote, float deviation)
	{
		if (stringNames==null || currentNote==null) return;
		// Highlighting needs |deviation| below 25/15, about 1.67; for example, 1.5 gives 22.5,
		// which passes.
		float deviationInCent = deviation*15;
		if (trimNames){
			// Trimmed the same way as the labels, so matching ignores the octave.
			currentNote = currentNote.substring(0, currentNote.length()-1);
		}
		if (currentNote==null) return;
		// Every label is set on each call, so a label lit earlier is reset, and strings sharing a
		// name all light together.
		for (int i=0; i<stringNames.length; ++i)
		{
			String stringLabel = stringNames[i];
			if (trimNames){
				stringLabel = stringLabel.substring(0, stringLabel.length()-1);
			}
			if (currentNote.equals(stringLabel) && deviationInCent<25 && deviationInCent>-25)
				this.highlightString(i, true);
			else
				this.highlightString(i, false);
		}
	}

}
