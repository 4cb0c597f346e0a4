package app.tuner.ads;

import app.tuner.TuningDefinition;

/**
 * Trumpet data set. The ad unit ids are placeholders, not real units.
 */
public class TrumpetAdUnitSet extends TuningDefinition {
    public TrumpetAdUnitSet() {
        title = "Trumpet";
        tunings = StringTunings.trumpetTunings;
        // All three ids follow one pattern: the lowercase title, then the ad kind.
        bannerAdUnitId = "trumpet-banner";
        interstitialAdUnitId = "trumpet-interstitial";
        moPubAdUnitId = "trumpet-mopub";
    }
}
