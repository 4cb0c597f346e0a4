package app.tuner;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Interstitial listener: once closed it notifies the app and preloads the next ad.
 */
public class InterstitialAdListener extends AdListener {
    public final AdController parent;

    public InterstitialAdListener(AdController parent) {
        this.parent = parent;
    }

    public void onAdClosed() {
        if (parent.interstitialCallback != null) {
            // The app callback is optional and is checked for null each time.
            parent.interstitialCallback.onInterstitialDismissed();
        }
        // request the next interstitial right away
        AdRequest request = new AdRequest.Builder().build();
        // Loading right after dismissal keeps isInterstitialReady able to report true for the next
        // show.
        parent.interstitialAd.loadAd(request);
    }

    public void onAdLoaded() {
        // This also reveals the banner, so it must exist by the time this callback fires.
        parent.bannerView.setVisibility(View.VISIBLE);
    }

    public void onAdClicked() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }
}
