package app.tuner.callbacks;

/**
 * Told when an interstitial ad has been closed.
 */
public interface InterstitialListener {
    /**
     * MainActivity opens the menu from here, once the ad is closed.
     */
    void onInterstitialDismissed();
}
