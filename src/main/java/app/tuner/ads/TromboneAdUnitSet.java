package app.tuner.ads;

import app.tuner.TuningDefinition;

/**
 * Trombone data set. The ad unit ids are placeholders, not real units.
 */
public class TromboneAdUnitSet extends TuningDefinition {
    public TromboneAdUnitSet() {
        title = "Trombone";
        tunings = StringTunings.tromboneTunings;
        name = "trombone-banner";
        key = "trombone-interstitial";
        label = "trombone-mopub";
    }
}
