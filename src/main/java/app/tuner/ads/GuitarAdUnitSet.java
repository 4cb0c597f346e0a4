package app.tuner.ads;

import app.tuner.TuningDefinition;

/**
 * Guitar data set. The ad unit ids are placeholders, not real units.
 */
public class GuitarAdUnitSet extends TuningDefinition {
    public GuitarAdUnitSet() {
        title = "Guitar";
        tunings = StringTunings.guitarTunings;
        // All three ids follow one pattern: the lowercase title, then the ad kind.
        bannerAdUnitId = "guitar-banner";
        interstitialAdUnitId = "guitar-interstitial";
        moPubAdUnitId = "guitar-mopub";
    }
}
