package app.tuner.callbacks;

import android.graphics.Bitmap;

/**
 * Receives a bitmap decoded by BitmapDecodeTask, with the resource id it came from.
 */
public interface BitmapListener {
    /**
     * With the resource id, one listener can serve several decode tasks.
     */
    void onBitmapReady(int bitmapID, Bitmap bitmap);
}
