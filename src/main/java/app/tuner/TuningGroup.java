package app.tuner;

public class TuningGroup {
    public Tuning[] tunings;
    public String name;

    /**
     * id is accepted but never stored.
     */
    public TuningGroup(int id, String name, Tuning[] tunings) {
        this.tunings = tunings;
        this.name = name;
    }
}
