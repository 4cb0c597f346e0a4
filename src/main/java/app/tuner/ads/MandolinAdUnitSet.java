package app.tuner.ads;

import app.tuner.TuningDefinition;

/**
 * Mandolin data set. The ad unit ids are placeholders, not real units.
 */
public class MandolinAdUnitSet extends TuningDefinition {
    public MandolinAdUnitSet() {
        title = "Mandolin";
        tunings = StringTunings.mandolinTunings;
        // All three ids follow one pattern: the lowercase title, then the ad kind.
        bannerAdUnitId = "mandolin-banner";
        interstitialAdUnitId = "mandolin-interstitial";
        moPubAdUnitId = "mandolin-mopub";
    }
}
