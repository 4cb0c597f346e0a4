/*
 * Spinner listener that saves the chosen instrument, resets the tuning and refreshes the note
 * list, then logs the choice to analytics.
 */
package app.tuner.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import app.tuner.AnalyticsLogger;

import hai.lior.ukaleletunerfree.MenuActivity;

public class InstrumentSelectionListener implements AdapterView.OnItemSelectedListener {
    public final MenuActivity activity;

    public InstrumentSelectionListener(MenuActivity activity) {
        this.activity = activity;
    }

    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The first call only sets the flag, so the selection the spinner reports when first shown
        // doesn't reset the saved tuning.
        if (activity.initialSelectionSkipped) {
            // instrumentIndex is set before setTuningIndex, which checks index 0 against this
            // instrument's tunings.
            activity.config.instrumentIndex = position;
            activity.config.setPreference("instrument_index", activity.config.instrumentIndex);
            activity.config.setTuningIndex(0);
            activity.refreshNoteAdapter();
        } else {
            activity.initialSelectionSkipped = true;
        }
        AnalyticsLogger analytics = activity.analytics;
        String instrument = activity.instrumentAdapter.getItem(position);
        // Logging happens on every call, including the skipped first one.
        if (analytics.analytics != null) {
            Bundle params = new Bundle();
            params.putString("instrument", instrument);
            params.putInt("instrument_index", position);
            analytics.analytics.logEvent("tuning_style_selected", params);
        }
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
