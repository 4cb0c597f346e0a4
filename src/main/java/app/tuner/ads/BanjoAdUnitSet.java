package app.tuner.ads;

import app.tuner.TuningDefinition;

/**
 * Banjo data set. The ad unit ids are placeholders, not real units.
 */
public class BanjoAdUnitSet extends TuningDefinition {
    public BanjoAdUnitSet() {
        title = "Banjo";
        tunings = StringTunings.banjoTunings;
        name = "banjo-banner";
        key = "banjo-interstitial";
        label = "banjo-mopub";
    }
}
