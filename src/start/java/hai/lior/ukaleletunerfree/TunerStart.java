/*
 * Runs the real MainActivity under Robolectric and feeds a WAV file through the shadowed
 * AudioRecord, so the PitchDetector thread analyses file samples instead of microphone input. The
 * main looper is pumped until every sample has been handed out and the dial has its image. The
 * activity is then paused, which stops and joins the detector. Finally the last readings are
 * printed and the screen is drawn to a PNG. position is shared by two threads: the detector thread
 * advances it and the test thread polls it.
 */
package hai.lior.ukaleletunerfree;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;

/**
 * The start, not a test: runs the tuner screen with RECORD_AUDIO granted, plays the 16-bit mono
 * 44100 Hz WAV file named by -Dwav into the microphone, prints what the screen shows and saves it
 * as target/tuner-screen.png. Run it with: mvn test -Dtest=TunerStart -Dwav=FILE
 */
@RunWith(RobolectricTestRunner.class)
public class TunerStart {
    /**
     * All samples of the WAV file, read once before the activity is built.
     */
    short[] samples;
    /**
     * Index of the next sample to hand out. It is volatile because the detector thread writes it
     * while the test thread reads it in its wait loop.
     */
    volatile int position = 0;

    @Test
    public void start() throws Exception {
        samples = readWav(new File(System.getProperty("wav", "examples/concert-bb.wav")));
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] a, int off, int n, boolean blocking) {
                // Once the file is used up, count is 0, and PitchDetector.run skips zero-length
                // reads until it is stopped. For example, 10000 samples read in blocks of 4096
                // come out as 4096, 4096, 1808 and then 0.
                int count = Math.min(n, samples.length - position);
                System.arraycopy(samples, position, a, off, count);
                position += count;
                return count;
            }
        });
        // Granted before the activity is built, so onResume starts the detector without any
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Both conditions are needed, because the samples can run out before the first layout
        // gives the dial its image. Each idle also delivers the detector's queued messages to the
        // UI handler.
        while (position < samples.length || activity.dialView.dialImageView == null) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Pausing calls stop, which joins the detector thread, so no new reading arrives after
        // this point; the idle then delivers messages already queued.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(activity.getTitle() + ": " + activity.frequencyText.getText()
                + " | notes " + activity.noteView.prevText.getText() + " " + activity.noteView.currentText.getText()
                + " " + activity.noteView.nextText.getText());
        View decor = activity.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // The needle's animation starts at the first frame drawn: draw, let it run, draw again.
        decor.draw(new Canvas(bmp));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        decor.draw(new Canvas(bmp));
        File png = new File("target/tuner-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved as " + png.getAbsolutePath());
    }

    /** The samples of a 16-bit mono PCM WAV file. */
    static short[] readWav(File file) throws Exception {
        ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // Skips the 12-byte RIFF header to reach the first chunk.
        b.position(12);
        while (b.remaining() >= 8) {
            // Each chunk starts with a 4-byte id and a 4-byte length. The absolute reads below
            // inspect the body without moving the position.
            int id = b.getInt(), size = b.getInt();
            // Offsets 2, 4 and 14 into the format body hold the channel count, the sample rate and
            // the bits per sample.
            if (id == 0x20746d66 && (b.getShort(b.position() + 2) != 1 || b.getInt(b.position() + 4) != 44100
                    || b.getShort(b.position() + 14) != 16))
                throw new IllegalArgumentException(file + ": not 16-bit mono PCM at 44100 Hz");
            if (id == 0x61746164) {
                // A length larger than the bytes left, as in a truncated file, is clamped.
                // Dividing by 2 turns bytes into 16-bit samples.
                short[] out = new short[Math.min(size, b.remaining()) / 2];
                // The short view keeps the buffer's little-endian order.
                b.asShortBuffer().get(out);
                return out;
            }
            // A chunk of odd length is followed by a pad byte, so size & 1 keeps the walk aligned;
            // for example, a 25-byte chunk advances 26.
            b.position(b.position() + size + (size & 1));
        }
        throw new IllegalArgumentException(file + ": no data chunk");
    }
}
