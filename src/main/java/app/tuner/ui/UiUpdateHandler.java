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
            activity.stringsView.setNote(MainActivity.getPitchDetector(activity).noteIndex, (float) MainActivity.getPitchDetector(activity).deviation);
            activity.frequencyText.setText(activity.getString(R.string.freq_title) + ": " + MainActivity.getPitchDetector(activity).frequency);
            activity.noteView.setNote(MainActivity.getPitchDetector(activity).noteIndex, MainActivity.getPitchDetector(activity).noteName, MainActivity.getPitchDetector(activity).octave, (float) MainActivity.getPitchDetector(activity).deviation);
            activity.dialView.setDeviation((float) MainActivity.getPitchDetector(activity).deviation, MainActivity.getPitchDetector(activity).noteIndex);
        }
    }
}
