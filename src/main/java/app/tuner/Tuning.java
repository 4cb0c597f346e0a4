package app.tuner;

/**
 * One tuning: its notes, written as in StringTunings. The tuning spinner shows its name.
 */
public class Tuning {
    public int id;
    public String name;
    public String[] strings;

    public Tuning(int id, String name, String[] strings) {
        this.id = id;
        this.name = name;
        this.strings = strings;
    }

    @Override
    public String toString() {
        // The spinner's ArrayAdapter shows toString, so this is the label users see.
        return name;
    }
}
