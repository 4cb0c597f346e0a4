/*
 * Feeds synthetic blocks of PitchDetector.SIZE samples at 44100 Hz to analyze. It then checks what
 * the detector leaves in its fields: frequency, note name with subscript octave, neighbouring
 * labels, deviation and note index. The last test checks SpectrumAnalyzer's peak bin, its handling
 * of a block of the wrong length and its refusal of size 1000.
 */
package app.tuner;

import static app.tuner.TunerTesting.block;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PitchDetectorTest {
    final PitchDetector detector = new PitchDetector(new Handler(Looper.getMainLooper()),
            new AnalyticsLogger(RuntimeEnvironment.getApplication()));

    /**
     * Interval from g to f in cents, 1200 times log2(f/g); for example f = 220 and g = 110 gives
     * 1200.
     */
    static double cents(double f, double g) {
        return 1200 * Math.log(f / g) / Math.log(2);
    }

    @Test
    public void findsTheFundamentalOfAToneRichInOvertones() {
        // The second and third harmonics are stronger than the fundamental.
        double f = 110;
        detector.analyze(block(t -> 0.2 * Math.sin(2 * Math.PI * f * t) + 0.4 * Math.sin(4 * Math.PI * f * t)
                + 0.3 * Math.sin(6 * Math.PI * f * t)));
        // Within 5 cents of 110 Hz, so locking onto the stronger 220 or 330 Hz partials would
        // fail.
        assertEquals(0, cents(detector.frequency, f), 5);
        assertEquals("A₂", detector.noteName);
    }

    @Test
    public void namesNoteOctaveAndDeviationAcrossAnOctaveAndAroundANote() {
        detector.analyze(block(TunerTesting.sawtooth(246.94)));
        assertEquals("B₃", detector.noteName);
        // label(1) names the semitone above the detected note, and here it crosses the octave from
        // B₃ to C₄.
        assertEquals("C₄", detector.label(1));
        detector.analyze(block(TunerTesting.sawtooth(261.63)));
        assertEquals("C₄", detector.noteName);
        assertEquals("B₃", detector.label(-1));
        detector.analyze(block(TunerTesting.sawtooth(440 * Math.pow(2, 10 / 1200.0))));
        assertEquals("A₄", detector.noteName);
        // A tone 10 cents sharp is expected to give a deviation near 10/15, about 0.67, with 0.3
        // tolerance.
        assertEquals(10 / 15.0, detector.deviation, 0.3);
        detector.analyze(block(TunerTesting.sawtooth(440 * Math.pow(2, -10 / 1200.0))));
        assertEquals("A₄", detector.noteName);
        assertEquals(-10 / 15.0, detector.deviation, 0.3);
        // 57 matches counting semitones with C₀ as 0: 4 × 12 + 9.
        assertEquals(57, detector.noteIndex);
    }

    @Test
    public void spectrumPeaksAtTheSineBinAndRefusesBadSizes() {
        SpectrumAnalyzer fft = new SpectrumAnalyzer(1024, 44100);
        float[] sine = new float[1024];
        for (int i = 0; i < sine.length; i++)
            sine[i] = (float) Math.sin(2 * Math.PI * 40 * i / 1024);
        fft.forward(sine);
        int peak = 0;
        for (int i = 0; i < fft.spectrum.length; i++)
            if (fft.spectrum[i] > fft.spectrum[peak])
                peak = i;
        assertEquals(40, peak);
        // A unit sine over N = 1024 samples gives N/2 = 512 in its bin, so the spectrum is
        // expected unscaled.
        assertEquals(512, fft.spectrum[40], 1);

        float[] before = fft.spectrum.clone();
        // A 1000-sample block must leave the spectrum exactly as it was, compared value by value
        // against the copy.
        fft.forward(new float[1000]);
        assertArrayEquals(before, fft.spectrum, 0);
        assertThrows(IllegalArgumentException.class, () -> new SpectrumAnalyzer(1000, 44100));
    }
}
