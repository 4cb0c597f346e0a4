package app.tuner.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import app.tuner.AnalyticsLogger;

import hai.lior.ukaleletunerfree.MenuActivity;

/**
 * Reacts to instrument spinner changes by saving the choice and resetting the tuning to the first
 * entry.
 */
public class InstrumentSelectionListener implements AdapterView.OnItemSelectedListener {
    public final MenuActivity activity;

    public InstrumentSelectionListener(MenuActivity activity) {
        this.activity = activity;
    }

    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The first call only sets the flag and leaves the stored selection untouched, so the
        // spinner's initial selection does not overwrite saved settings. Later calls apply the
        // position.
        if (MenuActivity.isAdPending(activity)) {
            MenuActivity.getConfig(activity).instrumentIndex = position;
            MenuActivity.getConfig(activity).setPreference("instrument_index", MenuActivity.getConfig(activity).instrumentIndex);
            // Index 0 is set after instrumentIndex changes, because setTuningIndex checks its
            // bounds against the instrument now selected.
            MenuActivity.getConfig(activity).setTuningIndex(0);
            activity.refreshNoteAdapter();
        } else {
            MenuActivity.setAdPending(activity,  true);
        }
        // Analytics runs on every call, including the first one that was skipped above.
        AnalyticsLogger analytics = MenuActivity.getAnalytics(activity);
        String instrument = MenuActivity.getInstrumentAdapter(activity).getItem(position);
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
