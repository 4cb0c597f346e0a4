package com.mopub.volley.toolbox;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Stand-in for the ad SDK's network image view: an ImageView with its error and default images;
 * a(view) is the error image id, b(view) the error bitmap, c(view) the default image id.
 */
public class NetworkImageView extends ImageView {
    public int mErrorImageId;
    public Bitmap mErrorImageBitmap;
    public int mDefaultImageId;
    public Bitmap mDefaultImageBitmap;

    public NetworkImageView(Context context) {
        super(context);
    }

    public static int a(NetworkImageView view) {
        return view.mErrorImageId;
    }

    public static Bitmap b(NetworkImageView view) {
        return view.mErrorImageBitmap;
    }

    public static int c(NetworkImageView view) {
        return view.mDefaultImageId;
    }
}
