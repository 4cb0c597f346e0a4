package com.mopub.volley.toolbox;

import android.graphics.Bitmap;

import com.mopub.volley.VolleyError;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * Stand-in for the ad SDK's image loader: only the batch state that the app's dispatcher reads.
 * Nothing is fetched.
 */
public class ImageLoader {
    public final HashMap<String, BatchedImageRequest> mBatchedResponses = new HashMap<>();
    public Runnable mRunnable;

    public interface ImageListener {
        void onResponse(ImageContainer response, boolean isImmediate);

        void onErrorResponse(VolleyError error);
    }

    /** One requested image and who waits for it. */
    public static class ImageContainer {
        public Bitmap mBitmap;
        public ImageListener mListener;

        public Bitmap getBitmap() {
            return mBitmap;
        }
    }

    /** The result of one request and the containers waiting for it. */
    public static class BatchedImageRequest {
        public final LinkedList<ImageContainer> mContainers = new LinkedList<>();
        public Bitmap mResponseBitmap;
        public VolleyError mError;

        public VolleyError getError() {
            return mError;
        }
    }
}
