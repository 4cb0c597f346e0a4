package app.tuner.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import app.tuner.AnalyticsLogger;
import app.tuner.Tuning;

import hai.lior.ukaleletunerfree.MenuActivity;

/**
 * Saves the chosen tuning by its spinner position, its index in the tuning table (wind and brass
 * tables give every entry id 0), and logs the choice.
 */
public class TuningStyleSelectionListener implements AdapterView.OnItemSelectedListener {
    public final MenuActivity activity;

    public TuningStyleSelectionListener(MenuActivity activity) {
        this.activity = activity;
    }

    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Tuning t = activity.noteAdapter.getItem(position);
        // setTuningIndex ignores positions outside the current instrument's tuning range.
        activity.config.setTuningIndex(position);
        AnalyticsLogger analytics = activity.analytics;
        if (analytics.analytics != null) {
            Bundle params = new Bundle();
            params.putString("tuning_style", t.name);
            params.putInt("tuning_style_index", position);
            analytics.analytics.logEvent("tuning_style_selected", params);
        }
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
