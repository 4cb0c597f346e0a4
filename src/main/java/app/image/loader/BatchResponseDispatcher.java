/*
 * Runnable that flushes an ImageLoader's pending batch: each finished batch in mBatchedResponses
 * hands its bitmap or its error to every waiting container's listener, and the map and mRunnable
 * are then reset on the loader.
 */
package app.image.loader;

import com.mopub.volley.toolbox.ImageLoader;

import java.util.Iterator;

public class BatchResponseDispatcher implements Runnable {
    public final ImageLoader imageLoader;

    public BatchResponseDispatcher(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    // Delivers every batched result to the containers waiting for it, then resets the batch.
    public void run() {
        Iterator batchIterator = this.imageLoader.mBatchedResponses.values().iterator();
        while (batchIterator.hasNext()) {
            ImageLoader.BatchedImageRequest batch = (ImageLoader.BatchedImageRequest) batchIterator.next();
            Iterator containerIterator = batch.mContainers.iterator();
            while (containerIterator.hasNext()) {
                ImageLoader.ImageContainer container = (ImageLoader.ImageContainer) containerIterator.next();
                // Containers without a listener are skipped; their batch is still cleared below.
                if (container.mListener != null) {
                    if (batch.getError() == null) {
                        container.mBitmap = batch.mResponseBitmap;
                        // mBitmap is set before the callback so the listener can read the bitmap
                        // from the container.
                        container.mListener.onResponse(container, false);
                    } else {
                        container.mListener.onErrorResponse(batch.getError());
                    }
                }
            }
        }
        this.imageLoader.mBatchedResponses.clear();
        this.imageLoader.mRunnable = null;
    }
}
