package app.tuner.ads;

import app.tuner.TuningDefinition;

/**
 * Trombone data set. The ad unit ids are placeholders, not real units.
 */
public class TromboneAdUnitSet extends TuningDefinition {
    public TromboneAdUnitSet() {
        title = "Trombone";
        tunings = StringTunings.tromboneTunings;
        // All three ids follow one pattern: the lowercase title, then the ad kind.
        bannerAdUnitId = "trombone-banner";
        interstitialAdUnitId = "trombone-interstitial";
        moPubAdUnitId = "trombone-mopub";
    }
}
