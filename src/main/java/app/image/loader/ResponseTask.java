/*
 * Runnable posted to a view that replays an image response to its listener; passing false keeps
 * the listener from posting it again.
 */
package app.image.loader;

import com.mopub.volley.toolbox.ImageLoader;

public class ResponseTask implements Runnable {
    public final ImageViewListener listener;
    public final ImageLoader.ImageContainer container;

    public ResponseTask(ImageViewListener listener, ImageLoader.ImageContainer container) {
        this.listener = listener;
        this.container = container;
    }

    public void run() {
        this.listener.onResponse(container, false);
    }
}
