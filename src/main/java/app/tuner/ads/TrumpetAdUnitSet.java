package app.tuner.ads;

import app.tuner.TuningDefinition;

/**
 * Trumpet data set. The ad unit ids are placeholders, not real units.
 */
public class TrumpetAdUnitSet extends TuningDefinition {
    public TrumpetAdUnitSet() {
        title = "Trumpet";
        tunings = StringTunings.trumpetTunings;
        name = "trumpet-banner";
        key = "trumpet-interstitial";
        label = "trumpet-mopub";
    }
}
