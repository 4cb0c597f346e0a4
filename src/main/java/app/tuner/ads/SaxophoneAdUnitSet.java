package app.tuner.ads;

import app.tuner.TuningDefinition;

/**
 * Saxophone data set. The ad unit ids are placeholders, not real units.
 */
public class SaxophoneAdUnitSet extends TuningDefinition {
    public SaxophoneAdUnitSet() {
        title = "Saxophone";
        tunings = StringTunings.saxophoneTunings;
        // All three ids follow one pattern: the lowercase title, then the ad kind, as elsewhere.
        bannerAdUnitId = "saxophone-banner";
        interstitialAdUnitId = "saxophone-interstitial";
        moPubAdUnitId = "saxophone-mopub";
    }
}
