package app.tuner.ads;

import app.tuner.TuningDefinition;

/**
 * Banjo data set. The ad unit ids are placeholders, not real units.
 */
public class BanjoAdUnitSet extends TuningDefinition {
    public BanjoAdUnitSet() {
        title = "Banjo";
        tunings = StringTunings.banjoTunings;
        // All three ids follow one pattern: the lowercase title, then the ad kind.
        bannerAdUnitId = "banjo-banner";
        interstitialAdUnitId = "banjo-interstitial";
        moPubAdUnitId = "banjo-mopub";
    }
}
