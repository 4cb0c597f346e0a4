/*
 * Checks BatchResponseDispatcher and ImageViewListener against Volley's ImageLoader and
 * NetworkImageView by setting their fields directly instead of making requests. The dispatcher
 * test fills the loader's batched-response map and runs the dispatcher by hand. The listener tests
 * feed in responses and errors, then read back which bitmap or resource the view shows. heard
 * collects, in call order, whatever each listening container's listener receives.
 */
package app.image.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.mopub.volley.VolleyError;
import com.mopub.volley.toolbox.ImageLoader;
import com.mopub.volley.toolbox.NetworkImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import hai.lior.trumpettunerfree.R;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
    /**
     * Two distinct bitmaps, so that assertSame can tell which one the view shows.
     */
    final Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
    final Bitmap other = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
    final List<Object> heard = new ArrayList<>();
    final NetworkImageView view = new NetworkImageView(RuntimeEnvironment.getApplication());

    /**
     * A container built with listening false has no listener, so it stands for a caller that asked
     * not to be told.
     */
    ImageLoader.ImageContainer container(boolean listening) {
        ImageLoader.ImageContainer c = new ImageLoader.ImageContainer();
        if (listening) {
            c.mListener = new ImageLoader.ImageListener() {
                public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                    heard.add(response.getBitmap());
                }

                public void onErrorResponse(VolleyError error) {
                    heard.add(error);
                }
            };
        }
        return c;
    }

    /**
     * Null when the view has no drawable or when its drawable is not a BitmapDrawable.
     */
    Bitmap shown() {
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }

    @Test
    public void dispatcherHandsEachListeningContainerItsBatchResultAndEmptiesTheBatch() {
        ImageLoader loader = new ImageLoader();
        ImageLoader.BatchedImageRequest good = new ImageLoader.BatchedImageRequest();
        good.mResponseBitmap = bitmap;
        ImageLoader.ImageContainer listening = container(true), silent = container(false);
        good.mContainers.add(listening);
        good.mContainers.add(silent);
        ImageLoader.BatchedImageRequest bad = new ImageLoader.BatchedImageRequest();
        bad.mError = new VolleyError("404");
        ImageLoader.ImageContainer failed = container(true);
        bad.mContainers.add(failed);
        loader.mBatchedResponses.put("good", good);
        loader.mBatchedResponses.put("bad", bad);
        loader.mRunnable = new BatchResponseDispatcher(loader);

        loader.mRunnable.run();
        // Two entries, not three: the silent container gets neither a callback nor a bitmap, and
        // the failed one gets the error but no bitmap.
        assertEquals(2, heard.size());
        assertEquals(true, heard.contains(bitmap));
        assertEquals(true, heard.contains(bad.mError));
        assertSame(bitmap, listening.mBitmap);
        assertNull(silent.mBitmap);
        assertNull(failed.mBitmap);
        assertEquals(0, loader.mBatchedResponses.size());
        assertNull(loader.mRunnable);
    }

    @Test
    public void listenerRepostsImmediateFadesAndShowsBitmapOrDefault() {
        ImageLoader.ImageContainer response = container(false);
        response.mBitmap = bitmap;
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        // Made with true, the listener does not apply an immediate response on the spot but
        // reposts it, so the view stays empty until the main looper runs.
        new ImageViewListener(view, true).onResponse(response, true);
        assertNull(view.getDrawable());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(bitmap, shown());

        // With no bitmap in the response, the listener falls back to the view's defaults.
        response.mBitmap = null;
        view.mDefaultImageBitmap = other;
        // Made with false, the listener applies even an immediate response at once, without any
        // idling.
        new ImageViewListener(view, false).onResponse(response, true);
        assertSame(other, shown());
        // Now both a default id and a default bitmap are set, and the resource id takes
        // precedence.
        view.mDefaultImageId = R.drawable.note_bg;
        new ImageViewListener(view, false).onResponse(response, false);
        assertEquals(R.drawable.note_bg, shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void errorShowsTheErrorImageIdBeforeTheErrorBitmap() {
        ImageViewListener listener = new ImageViewListener(view, false);
        // With only the error bitmap set, that bitmap is shown.
        view.mErrorImageBitmap = other;
        listener.onErrorResponse(new VolleyError("down"));
        assertSame(other, shown());
        // Once an error id is also set, it is used in preference to the error bitmap, which is
        // still set.
        view.mErrorImageId = R.drawable.note_bg_active;
        listener.onErrorResponse(new VolleyError("down"));
        assertEquals(R.drawable.note_bg_active, shadowOf(view.getDrawable()).getCreatedFromResId());
    }
}
