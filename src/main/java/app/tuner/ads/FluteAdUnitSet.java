package app.tuner.ads;

import app.tuner.TuningDefinition;

/**
 * Flute data set. The ad unit ids are placeholders, not real units.
 */
public class FluteAdUnitSet extends TuningDefinition {
    public FluteAdUnitSet() {
        title = "Flute";
        tunings = StringTunings.fluteTunings;
        name = "flute-banner";
        key = "flute-interstitial";
        label = "flute-mopub";
    }
}
