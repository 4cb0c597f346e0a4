/*
 * Per-instrument data: ad unit ids, text and tunings, defaulting to empty values rather than null.
 */
package app.tuner;

public class TuningDefinition {
    public String bannerAdUnitId = "";
    public String interstitialAdUnitId = "";
    public String moPubAdUnitId = "";
    public String description = "";
    public Tuning[] tunings = new Tuning[0];
    public String title = "";
}
