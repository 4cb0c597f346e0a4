package app.tuner;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import app.tuner.callbacks.BitmapListener;

/**
 * Decodes a drawable resource in the background, downsampled to roughly the requested size. It
 * expects three Integer arguments: resource id, width, height.
 */
public class BitmapDecodeTask extends AsyncTask {
    public Resources resources;
    public int resourceId = 0;
    public int maxWidth = 8, maxHeight = 8;
    public BitmapListener callback = null;

    public BitmapDecodeTask(Resources res, BitmapListener listener) {
        resources = res;
        callback = listener;
    }

    @Override
    public Object doInBackground(Object[] args) {
        // The cast needs an Integer[] array; an Object[] holding Integers would throw
        // ClassCastException.
        Integer[] params = (Integer[]) args;
        resourceId = params[0];
        maxWidth = params[1];
        maxHeight = params[2];

        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, resourceId, options);
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // Calculate inSampleSize
        if (height > maxHeight || width > maxWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > maxHeight
                    && (halfWidth / inSampleSize) > maxWidth) {
                // Example: a 1000x800 image with a 100x100 request gives halves 500x400. The size
                // goes 2, then 4; 500/4=125 and 400/4=100, and 100 is not > 100, so it stops at 4
                // and decodes to 250x200.
                inSampleSize *= 2;
            }
        }

        // Decode bitmap with inSampleSize set
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        // The decode returns null if the resource can't be decoded; the listener receives that
        // null.
        return BitmapFactory.decodeResource(resources, resourceId, options);
    }

    @Override
    public void onPostExecute(Object result) {
        // resourceId was set on the worker thread; AsyncTask publishes it to this UI-thread
        // callback.
        callback.onBitmapReady(resourceId, (Bitmap) result);
    }
}
