package app.tuner.ui;

import android.os.Handler;
import android.os.Message;

import hai.lior.trumpettunerfree.R;
import hai.lior.ukaleletunerfree.MainActivity;

/**
 * Pushes the latest pitch detector readings into the tuner views whenever a message arrives; the
 * message contents are ignored.
 */
public class UiUpdateHandler extends Handler {
    public final MainActivity activity;

    public UiUpdateHandler(MainActivity activity) {
        this.activity = activity;
    }

    public void handleMessage(Message message) {
        // Nothing is drawn until a detector exists. Each field is read through the getter again,
        // so values can come from different moments if the detector changes in between.
        if (MainActivity.getPitchDetector(activity) != null) {
            activity.micLevel.setLevel(MainActivity.getPitchDetector(activity).level);
            activity.stringsView.highlightMatching(MainActivity.getPitchDetector(activity).noteName, (float) MainActivity.getPitchDetector(activity).deviation);
            activity.frequencyText.setText(activity.getString(R.string.freq_title) + ": " + MainActivity.getPitchDetector(activity).frequency);
            activity.noteView.showNotes(MainActivity.getPitchDetector(activity).noteName, MainActivity.getPitchDetector(activity).label(-1), MainActivity.getPitchDetector(activity).label(1), (float) MainActivity.getPitchDetector(activity).deviation);
            activity.dialView.rotateDial((float) MainActivity.getPitchDetector(activity).deviation, MainActivity.getPitchDetector(activity).noteName);
        }
    }
}
