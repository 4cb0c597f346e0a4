/*
 * Drives the whole tuner screen under Robolectric. TunerTesting.play makes the shadow microphone
 * return a chosen wave, the record permission is granted, and the activity runs until more than
 * four blocks of 4096 samples have been read. The tests then read the frequency text, note names
 * and colours, string field colour, dial angle and mic level for several inputs: an in-tune tone,
 * a tone 30 cents sharp, near silence, and labels that carry their octave. The last test checks
 * that a refused permission is logged and starts no recording.
 */
package hai.lior.ukaleletunerfree;

import static app.tuner.TunerTesting.logged;
import static app.tuner.TunerTesting.play;
import static app.tuner.TunerTesting.sawtooth;
import static app.tuner.TunerTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.tuner.TunerConfig;
import app.tuner.TunerTesting;

import hai.lior.trumpettunerfree.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Bb₃ in hertz; it is the test tone and the note expected on the first string.
     */
    static final double BB3 = 233.08;

    @Before
    public void setUp() {
        TunerTesting.restart();
    }

    /** The tuner screen after it has heard the wave for a few readings. */
    static MainActivity hear(java.util.function.DoubleUnaryOperator wave) {
        // Set before the activity exists, so any recording it starts reads this wave from the
        // first sample.
        play(wave);
        // Granted before setup, so the activity can record without asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // played counts samples handed out by the shadow source, so this waits for more than 16384
        // samples and for the dial image to be decoded.
        waitFor(() -> TunerTesting.played > 4 * 4096 && activity.dialView.dialImageView != null);
        // Pausing and then idling lets posted UI updates run, so the screen settles before the
        // assertions.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static int color(MainActivity activity, int id) {
        return activity.getColor(id);
    }

    @Test
    public void steadyToneShowsNoteStringAndNeedleInTune() {
        MainActivity activity = hear(sawtooth(BB3));
        String text = activity.frequencyText.getText().toString();
        assertTrue(text, text.startsWith("Frequency: "));
        // The text after the 11 characters of "Frequency: " parses as hertz and must be within 0.5
        // of the tone.
        assertEquals(BB3, Double.parseDouble(text.substring(11)), 0.5);
        assertEquals("Bb", activity.noteView.currentText.getText().toString());
        // The neighbours are the semitones below and above, named without an octave because octave
        // normalizing is on by default.
        assertEquals("A", activity.noteView.prevText.getText().toString());
        assertEquals("B", activity.noteView.nextText.getText().toString());
        assertEquals(color(activity, R.color.green_bright), activity.noteView.currentText.getCurrentTextColor());
        assertEquals(color(activity, R.color.note_active_text), activity.stringsView.stringFields[0].getCurrentTextColor());
        // A needle angle near 0 marks an in-tune note.
        assertEquals(0, activity.dialView.currentAngle, 5);
        assertTrue(activity.micLevel.level > 100);
    }

    @Test
    public void toneThirtyCentsOffIsNearAndMatchesNoString() {
        // 30 cents sharp is 233.08 × 2^(30/1200), about 237.15 Hz.
        MainActivity activity = hear(sawtooth(BB3 * Math.pow(2, 30 / 1200.0)));
        assertEquals("Bb", activity.noteView.currentText.getText().toString());
        assertEquals(color(activity, R.color.red_bright), activity.noteView.currentText.getCurrentTextColor());
        assertEquals(color(activity, R.color.note_text), activity.stringsView.stringFields[0].getCurrentTextColor());
        // Expected near 180 degrees, against 0 when in tune and -90 when parked.
        assertEquals(180, activity.dialView.currentAngle, 15);
    }

    @Test
    public void silenceShowsNoNoteAndParksTheNeedle() {
        // Amplitude 0.0003 scaled by 16000 gives samples under 5, low enough to count as silence.
        MainActivity activity = hear(t -> 0.0003 * Math.sin(t * 3000));
        assertEquals("-", activity.noteView.currentText.getText().toString());
        assertEquals("-", activity.noteView.prevText.getText().toString());
        assertEquals(color(activity, R.color.note_text), activity.noteView.currentText.getCurrentTextColor());
        // Exactly -90 is the parked needle position.
        assertEquals(-90, activity.dialView.currentAngle, 0);
        assertEquals(0, activity.micLevel.level, 30);
    }

    @Test
    public void withoutOctaveNormalizingTheLabelsCarryTheirOctave() {
        // Written before the activity is built, so the screen starts with octave normalizing off.
        TunerConfig.getInstance(RuntimeEnvironment.getApplication()).setOctaveNormalize(false);
        MainActivity activity = hear(sawtooth(BB3));
        assertEquals("Bb₃", activity.noteView.currentText.getText().toString());
        assertEquals("A₃", activity.noteView.prevText.getText().toString());
        assertEquals("B₃", activity.noteView.nextText.getText().toString());
        assertEquals("Bb₃", activity.stringsView.stringFields[0].getText().toString());
        assertEquals(color(activity, R.color.note_active_text), activity.stringsView.stringFields[0].getCurrentTextColor());
    }

    @Test
    public void refusedPermissionIsLoggedAndNothingRecords() {
        play(sawtooth(BB3));
        // No permission has been granted here, so setup asks for RECORD_AUDIO instead of
        // recording.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Calls the result handler directly with a denial, as the system would after the dialog.
        activity.onRequestPermissionsResult(MainActivity.AUDIO_REQUEST,
                new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(logged("permission_requested did_grant_permission=false"));
        // No thread, no samples read and not running: the denial leaves the detector idle.
        assertNull(activity.pitchDetector.thread);
        assertEquals(0, TunerTesting.played);
        assertFalse(activity.pitchDetector.running);
    }
}
