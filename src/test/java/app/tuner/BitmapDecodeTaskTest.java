/*
 * Decodes the dial drawable through BitmapDecodeTask with a requested 8x8 size, then checks that
 * the callback gets the same resource id and a bitmap scaled to 15x45.
 */
package app.tuner;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import hai.lior.trumpettunerfree.R;

@RunWith(RobolectricTestRunner.class)
public class BitmapDecodeTaskTest {
    Bitmap decoded;
    int decodedId;

    @Test
    public void decodesOffTheMainThreadDownsampledByPowersOfTwo() {
        // The 30x90 needle for an 8x8 request halves once: a quarter would drop below 8 wide.
        new BitmapDecodeTask(RuntimeEnvironment.getApplication().getResources(), (id, b) -> {
            decodedId = id;
            decoded = b;
        }).execute(new Integer[]{R.drawable.dial, 8, 8});
        // waitFor keeps idling the main looper, so a callback posted back to it can run; a
        // non-null bitmap ends the wait.
        TunerTesting.waitFor(() -> decoded != null);
        assertEquals(R.drawable.dial, decodedId);
        assertEquals(15, decoded.getWidth());
        assertEquals(45, decoded.getHeight());
    }
}
