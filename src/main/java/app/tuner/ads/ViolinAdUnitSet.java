package app.tuner.ads;

import app.tuner.TuningDefinition;

/**
 * Violin data set. The ad unit ids are placeholders, not real units.
 */
public class ViolinAdUnitSet extends TuningDefinition {
    public ViolinAdUnitSet() {
        title = "Violin";
        tunings = StringTunings.violinTunings;
        // All three ids follow one pattern: the lowercase title, then the ad kind.
        bannerAdUnitId = "violin-banner";
        interstitialAdUnitId = "violin-interstitial";
        moPubAdUnitId = "violin-mopub";
    }
}
