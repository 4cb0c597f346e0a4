package app.tuner.ads;

import app.tuner.TuningDefinition;

/**
 * Bass data set. The ad unit ids are placeholders, not real units.
 */
public class BassAdUnitSet extends TuningDefinition {
    public BassAdUnitSet() {
        title = "Bass";
        tunings = StringTunings.bassGuitarTunings;
        // All three ids follow one pattern: the lowercase title, then the ad kind.
        bannerAdUnitId = "bass-banner";
        interstitialAdUnitId = "bass-interstitial";
        moPubAdUnitId = "bass-mopub";
    }
}
