package app.tuner;

import android.view.View;

import com.google.android.gms.ads.AdListener;

/**
 * Banner listener whose only action is to show the banner view once it has loaded.
 */
public class BannerAdListener extends AdListener {
    public final AdController parent;

    public BannerAdListener(AdController parent) {
        this.parent = parent;
    }

    public void onAdLoaded() {
        // The banner is made visible only from this callback.
        parent.bannerView.setVisibility(View.VISIBLE);
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }
}
