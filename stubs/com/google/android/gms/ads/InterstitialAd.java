package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Stand-in for the mobile ads SDK's interstitial. Nothing is fetched or shown on screen: a load
 * with an ad unit id answers loaded on the main looper; showing a loaded ad answers opened, then
 * closed, and it is not loaded again until the next load answers.
 */
public class InterstitialAd {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public String adUnitId = "";
    public AdListener listener;
    public boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdListener(AdListener l) {
        listener = l;
    }

    public void loadAd(AdRequest request) {
        final boolean valid = !TextUtils.isEmpty(adUnitId);
        handler.post(() -> {
            loaded = valid;
            AdView.answer(listener, valid);
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded)
            return;
        loaded = false;
        handler.post(() -> {
            if (listener != null) {
                listener.onAdOpened();
                listener.onAdClosed();
            }
        });
    }
}
