/*
 * Image listener that fills a NetworkImageView: the received bitmap when there is one, else the
 * view's default image, and on error the view's error image. An immediate result with fading
 * enabled is not applied in place but posted to the view as a ResponseTask.
 */
package app.image.loader;

import android.graphics.Bitmap;

import com.mopub.volley.VolleyError;
import com.mopub.volley.toolbox.ImageLoader;
import com.mopub.volley.toolbox.NetworkImageView;

public class ImageViewListener implements ImageLoader.ImageListener {
    public final NetworkImageView view;
    public final boolean fadeIn;

    public ImageViewListener(NetworkImageView view, boolean fadeIn) {
        this.view = view;
        this.fadeIn = fadeIn;
    }

    public void onErrorResponse(VolleyError error) {
        // A nonzero error resource id wins over an error bitmap; with neither set the view keeps
        // its current image.
        if (view.mErrorImageId != 0) {
            view.setImageResource(view.mErrorImageId);
        } else if (view.mErrorImageBitmap != null) {
            view.setImageBitmap(view.mErrorImageBitmap);
        }
    }

    public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
        if (isImmediate && fadeIn) {
            view.post(new ResponseTask(this, response));
            return;
        }
        if (response.getBitmap() != null) {
            view.setImageBitmap(response.getBitmap());
        } else if (view.mDefaultImageId != 0) {
            view.setImageResource(view.mDefaultImageId);
        } else {
            Bitmap defaultBitmap = view.mDefaultImageBitmap;
            if (defaultBitmap != null) {
                view.setImageBitmap(defaultBitmap);
            }
        }
    }
}
