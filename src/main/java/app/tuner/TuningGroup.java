package app.tuner;

public class TuningGroup {
    public Tuning[] tunings;
    public String name;

    /**
     * lim is accepted but never stored.
     */
    public TuningGroup(int lim, String nam, Tuning[] l) {
        tunings = l;
        name = nam;
    }
}
