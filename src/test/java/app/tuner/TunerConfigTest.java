/*
 * Tests TunerConfig, whose state lives in statics and shared preferences. TunerTesting.restart
 * clears the statics before each test and again partway through some tests, so a value seen after
 * a restart must have come from preferences. The tests cover the default trumpet set, range checks
 * on the tuning index, instrument mode with its own tunings and string names, the octave flag, and
 * the cached typeface that custom text fields pick up.
 */
package app.tuner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.tuner.ads.StringTunings;

import hai.lior.trumpettunerfree.R;
import hai.lior.ukaleletunerfree.Classes.CustomTextField;

@RunWith(RobolectricTestRunner.class)
public class TunerConfigTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TunerTesting.restart();
    }

    @Test
    public void newConfigHoldsTheTrumpetSet() {
        TunerConfig config = TunerConfig.getInstance(context);
        assertEquals("Trumpet", TunerConfig.title);
        assertEquals(3, config.getTunings().size());
        assertEquals("Concert Bb", config.getCurrentTuning().name);
        assertEquals("trumpet-mopub", TunerConfig.moPubAdUnitId);
    }

    @Test
    public void tuningIndexInRangeIsKeptForTheNextProcess() {
        TunerConfig config = TunerConfig.getInstance(context);
        config.setTuningIndex(2);
        // With three tunings, 3 and -1 are out of range and are ignored, so the index stays 2.
        config.setTuningIndex(3);
        config.setTuningIndex(-1);
        assertEquals(2, config.tuningIndex);
        TunerTesting.restart();
        // Index 2 is Concert A, read back from preferences by the new instance.
        assertEquals("Concert A", TunerConfig.getInstance(context).getCurrentTuning().name);
    }

    @Test
    public void instrumentTypeFollowsTheInstrumentIndex() {
        TunerConfig config = TunerConfig.getInstance(context);
        // These are plain field writes, so no setter runs.
        config.instrumentType = "instrument";
        config.instrumentIndex = 2;
        assertSame(StringTunings.violinTunings[0], config.getCurrentTuning());
        assertEquals("Violin", config.getInstrumentLabel());
        assertEquals(3, config.getTunings().size());
        config.setTuningIndex(2);
        config.setTuningIndex(3);
        assertEquals("Baritone", config.getCurrentTuning().name);

        // Each string in its octave: instrument index, tuning index, then the strings.
        String[][] expected = {
                {"3", "6", "G₄", "C₄", "E₄", "A₄"}, {"3", "7", "E₂", "A₂", "D₃", "G₃"},
                {"0", "16", "C#₁", "F#₁", "B₁", "E₂", "G#₂", "C#₃"},
                {"0", "57", "B₀", "A₁", "D₂", "G₂", "B₂", "E₃"}};
        // Instrument 0 accepts tuning indexes 16 and 57, which shows the range check follows the
        // chosen instrument's own list.
        for (String[] e : expected) {
            config.instrumentIndex = Integer.parseInt(e[0]);
            config.setTuningIndex(Integer.parseInt(e[1]));
            // The arrays are compared element by element, so each name must carry its octave
            // subscript.
            assertArrayEquals(Arrays.copyOfRange(e, 2, e.length), config.getCurrentTuning().strings);
        }
    }

    @Test
    public void octaveNormalizeIsReadByTheNextProcess() {
        TunerConfig.getInstance(context).setOctaveNormalize(false);
        TunerTesting.restart();
        // The false written before the restart is read back from preferences.
        assertFalse(TunerConfig.getInstance(context).octaveNormalize);
    }

    @Test
    public void typefaceComesFromTheAssetsCachedAndOnStringFields() {
        TunerConfig.getInstance(context);
        android.graphics.Typeface tf = TunerConfig.loadTypeface(context);
        assertNotNull(tf);
        // The second call returns the same object, so the typeface is cached.
        assertSame(tf, TunerConfig.loadTypeface(context));
        // Inflating single_string yields a CustomTextField that already carries the cached
        // typeface.
        CustomTextField field = (CustomTextField) LayoutInflater.from(context).inflate(R.layout.single_string, null);
        assertSame(tf, field.getTypeface());
    }
}
