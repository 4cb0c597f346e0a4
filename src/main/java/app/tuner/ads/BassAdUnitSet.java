package app.tuner.ads;

import app.tuner.TuningDefinition;

/**
 * Bass data set. The ad unit ids are placeholders, not real units.
 */
public class BassAdUnitSet extends TuningDefinition {
    public BassAdUnitSet() {
        title = "Bass";
        tunings = StringTunings.bassGuitarTunings;
        name = "bass-banner";
        key = "bass-interstitial";
        label = "bass-mopub";
    }
}
