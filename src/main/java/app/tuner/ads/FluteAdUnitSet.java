package app.tuner.ads;

import app.tuner.TuningDefinition;

/**
 * Flute data set. The ad unit ids are placeholders, not real units.
 */
public class FluteAdUnitSet extends TuningDefinition {
    public FluteAdUnitSet() {
        title = "Flute";
        tunings = StringTunings.fluteTunings;
        // All three ids follow one pattern: the lowercase title, then the ad kind.
        bannerAdUnitId = "flute-banner";
        interstitialAdUnitId = "flute-interstitial";
        moPubAdUnitId = "flute-mopub";
    }
}
