package com.mopub.volley.toolbox;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Stand-in for the ad SDK's network image view: an ImageView with its error and default images.
 */
public class NetworkImageView extends ImageView {
    public int mErrorImageId;
    public Bitmap mErrorImageBitmap;
    public int mDefaultImageId;
    public Bitmap mDefaultImageBitmap;

    public NetworkImageView(Context context) {
        super(context);
    }
}
