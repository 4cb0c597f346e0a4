/*
 * Radix-2 FFT that turns a block of timeSize samples into magnitudes for bins 0 to timeSize/2,
 * with optional linear or per-octave averaging of those bins. The constructor precomputes a
 * bit-reversal table and per-stage twiddle steps that forward reuses on every call. forward
 * overwrites real, imag, spectrum and averages in place, so results hold only until the next call.
 */
package app.tuner;

public class SpectrumAnalyzer {
    static final int LINAVG = 1;
    static final int LOGAVG = 2;
    static final int NONE = 3;
    public float[] real;
    public float[] imag;
    public float[] spectrum;
    public float[] averages;
    public float[] sinTable;
    public float[] cosTable;
    public float bandwidth;
    public int[] bitReverse;
    public int timeSize;
    public int sampleRate;
    public int averageMode;
    public int bandsPerOctave;
    public int octaves;

    public SpectrumAnalyzer(int ts, float sr) {
        timeSize = ts;
        sampleRate = (int) sr;
        // Bin width in Hz, equal to sampleRate / timeSize; for 44100 Hz and 4096 samples it is
        // about 10.77 Hz.
        bandwidth = (sampleRate / 2.0f) * (2.0f / timeSize);
        averages = new float[0];
        averageMode = NONE;
        spectrum = new float[(timeSize / 2) + 1];
        real = new float[timeSize];
        imag = new float[timeSize];
        if ((timeSize & (timeSize - 1)) != 0) {
            throw new IllegalArgumentException("FFT: timeSize must be a power of two.");
        }

        // bit-reversal permutation table, built by doubling the filled part each pass
        bitReverse = new int[timeSize];
        bitReverse[0] = 0;

        int limit = 1;
        int bit = timeSize / 2;

        while (limit < timeSize) {
            for (int i = 0; i < limit; i++) {
                // Each pass copies the filled prefix with the next lower bit added; for 8 samples
                // the table grows [0], then [0,4], then [0,4,2,6], then [0,4,2,6,1,5,3,7].
                bitReverse[i + limit] = bitReverse[i] + bit;
            }
            limit <<= 1;
            bit >>= 1;
        }

        sinTable = new float[timeSize];
        cosTable = new float[timeSize];

        for (int i = 0; i < timeSize; i++) {
            // Entry i holds the unit rotation by -π/i, the twiddle step for a stage whose
            // half-span is i; forward reads only entries 1, 2, 4 and so on.
            sinTable[i] = (float) Math.sin((float) -Math.PI / (float) (i));
            cosTable[i] = (float) Math.cos((float) -Math.PI / (float) (i));
        }
    }

    // forward(): process the signal and calculate the spectrum
    // for internal FFT engine
    public void forward(float[] buffer) {
        // A buffer of the wrong length is ignored and the previous spectrum is left unchanged.
        if (buffer.length != timeSize) return;

        //bit reverse copy
        for (int i = 0; i < timeSize; i++) {
            real[i] = buffer[bitReverse[i]];
            imag[i] = 0.0f;
        }

        for (int iter = 1; iter < real.length; iter *= 2) {
            float tr, ti;
            float phaseShiftStepR = cosTable[iter];
            float phaseShiftStepI = sinTable[iter];

            float currentPhaseShiftR = 1.0f;
            float currentPhaseShiftI = 0.0f;

            for (int fftStep = 0; fftStep < iter; fftStep++) {
                // Butterfly: the element at off is rotated by the current twiddle, then subtracted
                // into off and added into i; tr and ti are taken before real[i] changes.
                for (int i = fftStep; i < real.length; i += (2 * iter)) {
                    int off = i + iter;
                    tr = (currentPhaseShiftR * real[off]) - (currentPhaseShiftI * imag[off]);
                    ti = (currentPhaseShiftR * imag[off]) + (currentPhaseShiftI * real[off]);
                    real[off] = real[i] - tr;
                    imag[off] = imag[i] - ti;
                    real[i] += tr;
                    imag[i] += ti;
                }
                float tmpR = currentPhaseShiftR;
                currentPhaseShiftR = (tmpR * phaseShiftStepR) - (currentPhaseShiftI * phaseShiftStepI);
                currentPhaseShiftI = (tmpR * phaseShiftStepI) + (currentPhaseShiftI * phaseShiftStepR);
            }
        }

        for (int i = 0; i < spectrum.length; i++) {
            // Only the first timeSize/2 + 1 bins are kept; for 8 samples that is bins 0 to 4,
            // since the rest mirror them for real input.
            spectrum[i] = (float) Math.sqrt((real[i] * real[i]) + (imag[i] * imag[i]));
        }

        if (averageMode == LINAVG) {
            // Integer division drops leftover bins: 513 bins over 16 averages gives width 32,
            // covering bins 0 to 511.
            int avgWidth = spectrum.length / averages.length;
            for (int i = 0; i < averages.length; i++) {
                float avg = 0;
                int j;
                for (j = 0; j < avgWidth; j++) {
                    int offset = j + i * avgWidth;
                    if (offset < spectrum.length) {
                        avg += spectrum[offset];
                    } else {
                        break;
                    }
                }
                // The divisor is j, the number of bins summed.
                avg /= j;
                averages[i] = avg;
            }
        } else if (averageMode == LOGAVG) {
            for (int i = 0; i < octaves; i++) {
                float lowFreq, highFreq;

                if (i == 0) {
                    lowFreq = 0;
                } else {
                    // Octave i spans from nyquist/2^(octaves-i) to twice that, the lowest starting
                    // at 0; with 44100 Hz and 3 octaves: 0 to 5512.5, 5512.5 to 11025, 11025 to
                    // 22050 Hz.
                    lowFreq = ((float) (sampleRate / 2)) / (float) Math.pow(2, octaves - i);
                }

                highFreq = ((float) (sampleRate / 2)) / (float) Math.pow(2, octaves - i - 1);
                float freqStep = (highFreq - lowFreq) / bandsPerOctave;
                float f;
                int j;
                for (j = 0, f = lowFreq; j < bandsPerOctave; j++, f += freqStep) {
                    int avgIndex = j + (i * bandsPerOctave);
                    // mean of the spectrum bins between f and f + freqStep
                    int lowBound = frequencyToIndex(f);
                    int hiBound = frequencyToIndex(f + freqStep);
                    float avg = 0;
                    for (int k = lowBound; k <= hiBound; k++) {
                        avg += spectrum[k];
                    }
                    // averages must hold octaves * bandsPerOctave entries; the divisor counts bins
                    // from lowBound to hiBound inclusive.
                    averages[avgIndex] = avg / (hiBound - lowBound + 1);
                }
            }
        }
    }

    public int frequencyToIndex(float frequency) {
        if (frequency < getBandwidth() / 2) return 0;

        if (frequency > sampleRate / 2 - getBandwidth() / 2) return spectrum.length - 1;

        float fraction = frequency / (float) sampleRate;
        // Rounds to the nearest bin: 440 Hz at 44100 Hz with 4096 samples gives 4096 * 0.009977 ≈
        // 40.87, so bin 41.
        int i = Math.round(timeSize * fraction);

        return i;
    }

    public float getBandwidth() {
        return bandwidth;
    }

}
