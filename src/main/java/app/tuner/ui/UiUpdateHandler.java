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
        // Nothing is drawn until a detector exists. Each field is read from the activity's detector
        // again, so values can come from different moments if the detector changes in between.
        if (activity.pitchDetector != null) {
            activity.micLevel.setLevel(activity.pitchDetector.level);
            activity.stringsView.highlightMatching(activity.pitchDetector.noteName, (float) activity.pitchDetector.deviation);
            activity.frequencyText.setText(activity.getString(R.string.freq_title) + ": " + activity.pitchDetector.frequency);
            activity.noteView.showNotes(activity.pitchDetector.noteName, activity.pitchDetector.label(-1), activity.pitchDetector.label(1), (float) activity.pitchDetector.deviation);
            activity.dialView.rotateDial((float) activity.pitchDetector.deviation, activity.pitchDetector.noteName);
        }
    }
}
