package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the mobile ads SDK's banner view: a plain view, a solid colour with the word "Ad",
 * hidden until a load answers. No ad is fetched; a load with an ad unit id answers the listener as
 * loaded on the main looper, one without answers failed.
 */
public class AdView extends TextView {
    public String adUnitId = "";
    public AdListener listener;

    public AdView(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(21, 101, 192));
        setVisibility(View.INVISIBLE);
    }

    public void setAdSize(AdSize size) {
        float density = getResources().getDisplayMetrics().density;
        setMinWidth((int) (size.width * density));
        setMinHeight((int) (size.height * density));
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdListener(AdListener l) {
        listener = l;
    }

    public void loadAd(AdRequest request) {
        final boolean valid = !TextUtils.isEmpty(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> answer(listener, valid));
    }

    /** Answers a load: loaded when it had an ad unit id, else failed. */
    static void answer(AdListener listener, boolean valid) {
        if (listener == null)
            return;
        if (valid)
            listener.onAdLoaded();
        else
            listener.onAdFailedToLoad(1);
    }
}
