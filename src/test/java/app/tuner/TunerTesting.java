package app.tuner;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLog;

import java.util.function.BooleanSupplier;
import java.util.function.DoubleUnaryOperator;

/** Helpers for the tests: a new process, a microphone that plays a wave, and waiting. */
public class TunerTesting {
    /**
     * Samples handed out by the microphone. It is volatile because the recording thread writes it
     * while the test thread reads it.
     */
    public static volatile long played;

    /** Resets TunerConfig's statics as a new process would have them. */
    public static void restart() {
        // With no instance, the next getInstance builds a new config from the preferences.
        TunerConfig.instance = null;
        TunerConfig.prefsName = "_tuner_pref";
        TunerConfig.proVersion = false;
        TunerConfig.adsInitialized = false;
        // Removes earlier log lines so logged() sees only this test's events.
        ShadowLog.clear();
    }

    /** The microphone plays wave(t), t in seconds, in -1..1, a block every 5 ms. */
    public static void play(DoubleUnaryOperator wave) {
        played = 0;
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] a, int off, int n, boolean blocking) {
                SystemClock.sleep(5);
                for (int k = 0; k < n; k++)
                    a[off + k] = (short) (wave.applyAsDouble(played++ / 44100.0) * 16000);
                return n;
            }
        });
    }

    public static DoubleUnaryOperator sawtooth(double f) {
        // Rises from -1 to 1 over each period and is 0 at whole periods. For example, t·f = 0.25
        // gives 2 × (0.25 − 0) = 0.5.
        return t -> 2 * (t * f - Math.floor(t * f + 0.5));
    }

    /** A block of SIZE samples of wave. */
    public static float[] block(DoubleUnaryOperator wave) {
        float[] b = new float[PitchDetector.SIZE];
        for (int i = 0; i < b.length; i++)
            b[i] = (float) wave.applyAsDouble(i / 44100.0);
        return b;
    }

    /** Runs the main looper until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        // 2000 rounds with a 5 ms sleep bound the wait to roughly ten seconds before the test
        // fails.
        for (int i = 0; i < 2000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return;
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }

    /** Whether Logcat holds this event line from the analytics stand-in. */
    public static boolean logged(String line) {
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(item -> item.msg.equals(line));
    }
}
