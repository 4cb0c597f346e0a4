package app.tuner.ads;

import app.tuner.TuningDefinition;

/**
 * Clarinet data set. The ad unit ids are placeholders, not real units.
 */
public class ClarinetAdUnitSet extends TuningDefinition {
    public ClarinetAdUnitSet() {
        title = "Clarinet";
        tunings = StringTunings.clarinetTunings;
        // All three ids follow one pattern: the lowercase title, then the ad kind.
        bannerAdUnitId = "clarinet-banner";
        interstitialAdUnitId = "clarinet-interstitial";
        moPubAdUnitId = "clarinet-mopub";
    }
}
