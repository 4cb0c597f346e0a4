package app.tuner;

import android.view.View;

/**
 * Interstitial listener: on a() it notifies the app and preloads the next ad.
 */
public class InterstitialAdListener extends c.b.b.b.a.b_2 {
    public final AdController parent;

    public InterstitialAdListener(AdController parent) {
        this.parent = parent;
    }

    public void a() {
        if (parent.interstitialCallback != null) {
            // The app callback is optional and is checked for null each time.
            parent.interstitialCallback.onInterstitialDismissed();
        }
        // request the next interstitial right away
        c.b.b.b.a.d_2 request = new c.b.b.b.a.d_2.a_2().a();
        // Loading right after dismissal keeps isInterstitialReady able to report true for the next
        // show.
        parent.interstitialAd.a.a(request.a);
    }

    public void d() {
        // This also reveals the banner, so it must exist by the time this callback fires.
        parent.bannerView.setVisibility(View.VISIBLE);
    }

    public void onAdClicked() {
    }

    public void a(int errorCode) {
    }

    public void c() {
    }

    public void e() {
    }
}
