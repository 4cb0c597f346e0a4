package app.tuner.ads;

import app.tuner.TuningDefinition;

/**
 * Ukulele data set. The ad unit ids are placeholders, not real units.
 */
public class UkuleleAdUnitSet extends TuningDefinition {
    public UkuleleAdUnitSet() {
        title = "Ukulele";
        tunings = StringTunings.ukuleleTunings;
        // All three ids follow one pattern: the lowercase title, then the ad kind.
        bannerAdUnitId = "ukulele-banner";
        interstitialAdUnitId = "ukulele-interstitial";
        moPubAdUnitId = "ukulele-mopub";
    }
}
