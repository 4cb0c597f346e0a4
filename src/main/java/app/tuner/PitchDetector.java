package app.tuner;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.util.Log;

/**
 * Hears the microphone on its own thread and finds the pitch of each block of samples. After
 * every reading it sends the handler an empty message; the handler reads the public fields.
 */
public class PitchDetector implements Runnable {
    public static final int SAMPLE_RATE = 44100;
    public static final int CHANNEL = AudioFormat.CHANNEL_IN_MONO;
    public static final int ENCODING = AudioFormat.ENCODING_PCM_16BIT;
    // 8192 samples make bins of about 5.4 Hz; a new reading comes every 4096 samples.
    public static final int SIZE = 8192;
    public static final int HOP = 4096;
    public static final float MIN_FREQUENCY = 30;
    // Below this level (50 dB under full scale) silence and room noise give no note.
    public static final float MIN_LEVEL = 50;
    public static final String[] NOTE_NAMES = {"C", "C#", "D", "Eb", "E", "F", "F#", "G", "G#", "A", "Bb", "B"};

    public final Handler handler;
    public final AnalyticsLogger analytics;
    public final SpectrumAnalyzer fft = new SpectrumAnalyzer(SIZE, SAMPLE_RATE);
    public final float[] window = new float[SIZE];
    public final float[] windowed = new float[SIZE];
    public Thread thread;
    /**
     * Volatile so that stop's write is seen by the recording loop on the other thread.
     */
    public volatile boolean running;

    // Readings: level 0..150, frequency in Hz, noteIndex in semitones above C0 (-1 for no note),
    // noteName with its subscript octave as in StringTunings ("-" for none), and deviation, the
    // cents off the note divided by 15.
    public volatile float level = 0;
    public volatile double frequency = 0;
    public volatile int noteIndex = -1;
    public volatile String noteName = "-";
    public volatile double deviation = 0;

    public PitchDetector(Handler handler, AnalyticsLogger analytics) {
        this.handler = handler;
        this.analytics = analytics;
        // Hann window: 0 at i = 0, 1 at i = SIZE / 2, so the block's edges do not smear the
        // spectrum.
        for (int i = 0; i < SIZE; i++)
            window[i] = (float) (0.5 - 0.5 * Math.cos(2 * Math.PI * i / SIZE));
    }

    public void start() {
        // A second start while the thread exists does nothing; stop clears the thread so start can
        // run again.
        if (thread != null)
            return;
        running = true;
        thread = new Thread(this, "PitchDetector");
        thread.start();
    }

    /** Stops hearing; the recorder is released before this returns. */
    public void stop() {
        // The loop sees this only after its current read returns, so stop can wait up to one read
        // of 4096 samples, about 93 ms.
        running = false;
        if (thread == null)
            return;
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // Cleared only after join, so start cannot make a second recorder while the first is still
        // open.
        thread = null;
    }

    @Override
    public void run() {
        // bufferSize is in bytes: HOP * 2 bytes is exactly one read of HOP 16-bit samples.
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING), HOP * 2);
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, bufferSize);
        Log.i("PitchDetector", "recording " + analytics.describeFormat(ENCODING) + ", " + analytics.describeFormat(CHANNEL));
        record.startRecording();
        // Reused on every read; only the first n entries are valid.
        short[] samples = new short[HOP];
        float[] block = new float[SIZE];
        while (running) {
            int n = record.read(samples, 0, HOP);
            // A negative result is an error code; the loop ends and the recorder is still stopped
            // and released.
            if (n < 0)
                break;
            if (n == 0)
                continue;
            // Slides the block left by n samples to keep the newest SIZE samples. The first
            // readings still hold zeros until SIZE samples have arrived.
            System.arraycopy(block, n, block, 0, SIZE - n);
            for (int i = 0; i < n; i++)
                block[SIZE - n + i] = samples[i] / 32768f;
            analyze(block);
            // Each reading is followed by one message; the handler reads the fields, which the
            // next reading may already have changed.
            handler.sendEmptyMessage(0);
        }
        record.stop();
        record.release();
    }

    /** Sets the readings from a block of SIZE samples in -1..1. */
    public void analyze(float[] block) {
        double sum = 0;
        for (int i = 0; i < SIZE; i++) {
            sum += block[i] * block[i];
            windowed[i] = block[i] * window[i];
        }
        // 2 per dB; a full-scale sine gives 150.
        double rms = Math.sqrt(sum / SIZE);
        // The 1e-12 keeps log10 finite on silence; the result never drops below 0. A sine of
        // amplitude 0.01, 40 dB down, gives 150 - 80 = 70.
        level = (float) Math.max(0, 150 + 40 * Math.log10(rms * Math.sqrt(2) + 1e-12));
        if (level < MIN_LEVEL) {
            noteIndex = -1;
            noteName = "-";
            frequency = 0;
            deviation = 0;
            return;
        }
        fft.forward(windowed);
        float[] s = fft.spectrum;
        // At least bin 1, so peak - 1 is always a valid index.
        int first = Math.max(1, fft.frequencyToIndex(MIN_FREQUENCY));
        int max = first;
        // Stops one bin early, so peak + 1 is always a valid index.
        for (int i = first; i < s.length - 1; i++)
            if (s[i] > s[max])
                max = i;
        // The fundamental is the lowest peak at least a quarter as strong as the strongest one, so
        // a strong overtone is not taken for it.
        int peak = max;
        for (int i = first; i < max; i++) {
            // i - 1 and i + 1 stay in range: i starts at first (at least 1) and stays below max.
            if (s[i] >= s[max] / 4 && s[i] >= s[i - 1] && s[i] >= s[i + 1]) {
                peak = i;
                break;
            }
        }
        // Gaussian interpolation between the peak bin and its neighbours.
        double a = Math.log(s[peak - 1] + 1e-12), b = Math.log(s[peak] + 1e-12), c = Math.log(s[peak + 1] + 1e-12);
        // The offset from the peak bin, in bins. Equal neighbours (a = c) give a shift of 0.
        double shift = 0.5 * (a - c) / (a - 2 * b + c);
        // With bins of about 5.38 Hz (44100 / 8192), bin 82 with no shift gives about 441.4 Hz.
        double f = (peak + shift) * fft.getBandwidth();
        // A4 = 440 Hz is 57 semitones above C0.
        double semitones = 57 + 12 * Math.log(f / 440) / Math.log(2);
        int n = (int) Math.round(semitones);
        // Kept to two decimals for display.
        frequency = Math.round(f * 100) / 100.0;
        // Rounding keeps the offset within half a semitone, so deviation runs from about -3.33 to
        // 3.33; 30 cents sharp gives 2.0.
        deviation = (semitones - n) * 100 / 15;
        noteIndex = n;
        noteName = label(0);
    }

    /** The name of the note offset semitones from the current one, or "-" when there is none. */
    public String label(int offset) {
        if (noteIndex < 0)
            return "-";
        int n = noteIndex + offset;
        // The subscript digits follow each other, so n = 58 gives "Bb" with subscript 4.
        return NOTE_NAMES[n % 12] + (char) ('₀' + n / 12);
    }
}
