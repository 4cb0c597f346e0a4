package app.tuner.ads;

import app.tuner.TuningDefinition;

/**
 * Data set of the "instrument" type; its tunings come from StringTunings.instruments. The ad
 * unit ids are placeholders, not real units.
 */
public class InstrumentAdUnitSet extends TuningDefinition {
    public InstrumentAdUnitSet() {
        // tunings is left unset here; this type's tunings follow the menu's instrument index
        // instead.
        title = "Instrument";
        bannerAdUnitId = "instrument-banner";
        interstitialAdUnitId = "instrument-interstitial";
        moPubAdUnitId = "instrument-mopub";
    }
}
