/*
 * Walks through the menu as a user would. The tuner's menu button starts MenuActivity, the tuner
 * is paused and stopped, and the menu is built from the captured intent. backToTuner restarts and
 * resumes that same tuner, so its string fields can be checked against the new settings. The tests
 * check that the chosen tuning, the octave switch and the instrument choice reach TunerConfig, its
 * preferences and the analytics log.
 */
package hai.lior.ukaleletunerfree;

import static app.tuner.TunerTesting.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Switch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.tuner.TunerConfig;
import app.tuner.TunerTesting;

import hai.lior.trumpettunerfree.R;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
    /**
     * One tuner activity is kept for the whole test: it is stopped while the menu is open and
     * restarted afterwards.
     */
    ActivityController<MainActivity> tuner;

    @Before
    public void setUp() {
        TunerTesting.restart();
        tuner = Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Opens the menu with the tuner's menu button, as a person would. */
    MenuActivity openMenu() {
        tuner.get().findViewById(R.id.menu_button).performClick();
        // The click can post work, so the looper is idled before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(tuner.get()).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), intent.getComponent().getClassName());
        // Pause and stop take the tuner off screen, which makes the restart in backToTuner a valid
        // lifecycle step.
        tuner.pause().stop();
        return Robolectric.buildActivity(MenuActivity.class, intent).setup().get();
    }

    void backToTuner() {
        tuner.restart().start().resume();
    }

    @Test
    public void choosingConcertFIsKeptAndTheTunerShowsF() {
        MenuActivity menu = openMenu();
        menu.tuningSpinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The default is -1, so the check fails if the preference was never written.
        assertEquals(1, TunerConfig.instance.getPreference("tuning_index", -1));
        // A freshly opened menu shows the saved selection.
        assertEquals(1, openMenu().tuningSpinner.getSelectedItemPosition());
        backToTuner();
        assertEquals("F", tuner.get().stringsView.stringFields[0].getText().toString());
        // Tuning 1 gives a single string named F.
        assertEquals(1, tuner.get().stringsView.stringCount);
    }

    @Test
    public void octaveSwitchIsSavedLoggedAndFollowedByTheTuner() {
        MenuActivity menu = openMenu();
        Switch octave = menu.findViewById(R.id.octave_switch);
        assertTrue(octave.isChecked());
        octave.performClick();
        assertFalse(TunerConfig.instance.octaveNormalize);
        // Read straight from the preferences file with a default of true, so only a stored false
        // passes.
        assertFalse(menu.getSharedPreferences(TunerConfig.prefsName, 0).getBoolean("octave_normalize_flag", true));
        assertTrue(logged("best_octave_selected best_octave=false"));
        backToTuner();
        assertEquals("Bb₃", tuner.get().stringsView.stringFields[0].getText().toString());
        assertFalse(tuner.get().noteView.trimNames);
    }

    @Test
    public void instrumentTypeChoosesTheInstrumentAndItsTunings() {
        TunerConfig.instance.instrumentType = "instrument";
        TunerConfig.instance.setTuningIndex(4);
        MenuActivity menu = openMenu();
        // Opening the menu keeps tuning index 4, so the spinner's first automatic selection is
        // skipped rather than applied.
        assertTrue(menu.initialSelectionSkipped);
        assertEquals(4, TunerConfig.instance.tuningIndex);
        assertEquals(0, TunerConfig.instance.instrumentIndex);
        menu.instrumentSpinner.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, TunerConfig.instance.getPreference("instrument_index", -1));
        // Choosing an instrument resets the tuning index to 0 and refills the adapter with that
        // instrument's three tunings.
        assertEquals(0, TunerConfig.instance.tuningIndex);
        assertEquals(3, menu.noteAdapter.getCount());
        assertEquals("Common", menu.noteAdapter.getItem(0).name);
        assertEquals(0, menu.tuningSpinner.getSelectedItemPosition());
    }
}
