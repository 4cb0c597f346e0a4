/*
 * Holds the app's fixed catalogue of instrument tunings as static arrays, one Tuning array per
 * instrument. The instruments array gathers them into TuningGroup entries, each tying one array to
 * a display name and a group number. Each Tuning row pairs an integer, a display name and an array
 * of note strings. Each note string is a letter, an optional '#' or 'b', and a Unicode subscript
 * octave digit. Nothing is computed; everything is built once when the class initializes, top to
 * bottom, so every per-instrument array exists before instruments refers to it.
 */
package app.tuner.ads;

import app.tuner.Tuning;
import app.tuner.TuningGroup;

/**
 * Exposes only static data. Every field is public static final, but final fixes only the array
 * reference: any caller can still replace an element, and that change would reach every later
 * reader of the field.
 */
public final class StringTunings {

    /**
     * Eight ukulele rows numbered 0 to 7 in array order, each with four notes. Rows 0 and 6 carry
     * identical notes (G₄ C₄ E₄ A₄) under different names, so lookups must go by number or
     * position, not by notes. The first note is not always the lowest: Baritone High D opens on D₄
     * and then drops to G₃.
     */
    public static final Tuning[] ukuleleTunings = {
            new Tuning(0, "Soprano Standard",
                    new String[]{"G₄", "C₄", "E₄", "A₄"}),
            new Tuning(1, "Soprano Hawaiian",
                    new String[]{"A₄", "D₄", "F#₄", "B₄"}),
            new Tuning(2, "Soprano Canadian",
                    new String[]{"A₃", "D₄", "F#₄", "B₄"}),
            new Tuning(3, "Baritone",
                    new String[]{"D₃", "G₃", "B₃", "E₄"}),
            new Tuning(4, "Baritone High D",
                    new String[]{"D₄", "G₃", "B₃", "E₄"}),
            new Tuning(5, "Tenor",
                    new String[]{"G₃", "C₄", "E₄", "A₄"}),
            new Tuning(6, "Tenor High G",
                    new String[]{"G₄", "C₄", "E₄", "A₄"}),
            new Tuning(7, "Bass",
                    new String[]{"E₂", "A₂", "D₃", "G₃"}),
    };

    /**
     * Fifty-eight six-note rows; numbers equal positions, 0 to 57. Rows keep no single pitch
     * order: Lefty runs from E₃ down to E₁. Some rows repeat a note, such as D A D D D D with D₂
     * twice and D₃ twice. Code reading a row must not assume ascending or distinct notes.
     * Different names can share one note sequence, for example 1 and 1/2 Steps Down, Open C# and
     * C# Tuning, or Open Gsus2 and Modal G.
     */
    public static final Tuning[] guitarTunings = {
            new Tuning(0, "Standard",
                    new String[]{"E₂", "A₂", "D₃", "G₃", "B₃", "E₄"}),
            new Tuning(1, "Drop D",
                    new String[]{"D₁", "A₁", "D₂", "G₂", "B₂", "E₃"}),
            new Tuning(2, "Half Step Down",
                    new String[]{"Eb₁", "G#₁", "C#₂", "F#₂", "Bb₂", "Eb₃"}),
            new Tuning(3, "Full Step Down",
                    new String[]{"D₁", "G₁", "C₂", "F₂", "A₂", "D₃"}),
            new Tuning(4, "1 and 1/2 Steps Down",
                    new String[]{"C#₁", "F#₁", "B₁", "E₂", "G#₂", "C#₃"}),
            new Tuning(5, "Double Drop D",
                    new String[]{"D₁", "A₁", "D₂", "G₂", "B₂", "D₃"}),
            new Tuning(6, "Drop C",
                    new String[]{"C₁", "G₁", "C₂", "F₂", "A₂", "D₃"}),
            new Tuning(7, "Drop C#",
                    new String[]{"C#₁", "G#₁", "C#₂", "F#₂", "Bb₂", "Eb₃"}),
            new Tuning(8, "Drop B",
                    new String[]{"B₀", "F#₁", "B₁", "E₂", "G#₂", "C#₃"}),
            new Tuning(9, "Drop A#",
                    new String[]{"Bb₀", "F₁", "Bb₁", "Eb₂", "G₂", "C₃"}),
            new Tuning(10, "Drop A",
                    new String[]{"A₀", "E₁", "A₁", "D₂", "F#₂", "B₂"}),
            new Tuning(11, "Open D",
                    new String[]{"D₁", "A₁", "D₂", "F#₂", "A₂", "D₃"}),
            new Tuning(12, "Open D Minor",
                    new String[]{"D₁", "A₁", "D₂", "F₂", "A₂", "D₃"}),
            new Tuning(13, "Open G",
                    new String[]{"D₁", "G₁", "D₂", "G₂", "B₂", "D₃"}),
            new Tuning(14, "Open G Minor",
                    new String[]{"D₁", "G₁", "D₂", "G₂", "Bb₂", "D₃"}),
            new Tuning(15, "Open C",
                    new String[]{"C₁", "G₁", "C₂", "G₂", "C₃", "E₃"}),
            new Tuning(16, "Open C#",
                    new String[]{"C#₁", "F#₁", "B₁", "E₂", "G#₂", "C#₃"}),
            new Tuning(17, "Open C Minor",
                    new String[]{"C₁", "G₁", "C₂", "G₂", "C₃", "Eb₃"}),
            new Tuning(18, "Open E7",
                    new String[]{"E₁", "G#₁", "D₂", "E₂", "B₂", "E₃"}),
            new Tuning(19, "Open E Minor7",
                    new String[]{"E₁", "B₁", "D₂", "G₂", "B₂", "E₃"}),
            new Tuning(20, "Open G Major7",
                    new String[]{"D₁", "G₁", "D₂", "F#₂", "B₂", "D₃"}),
            new Tuning(21, "Open A Minor",
                    new String[]{"E₁", "A₁", "E₂", "A₂", "C₃", "E₃"}),
            new Tuning(22, "Open A Minor7",
                    new String[]{"E₁", "A₁", "E₂", "G₂", "C₃", "E₃"}),
            new Tuning(23, "Open E",
                    new String[]{"E₁", "B₁", "E₂", "G#₂", "B₂", "E₃"}),
            new Tuning(24, "Open A",
                    new String[]{"E₁", "A₁", "C#₂", "E₂", "A₂", "E₃"}),
            new Tuning(25, "C Tuning",
                    new String[]{"C₁", "F₁", "Bb₁", "Eb₂", "G₂", "C₃"}),
            new Tuning(26, "C# Tuning",
                    new String[]{"C#₁", "F#₁", "B₁", "E₂", "G#₂", "C#₃"}),
            new Tuning(27, "Bb Tuning",
                    new String[]{"Bb₀", "Eb₁", "G#₁", "C#₂", "F₂", "Bb₂"}),
            new Tuning(28, "A to A (Baritone)",
                    new String[]{"A₀", "D₁", "G₁", "C₂", "E₂", "A₂"}),
            new Tuning(29, "D A D D D D",
                    new String[]{"D₁", "A₁", "D₂", "D₂", "D₃", "D₃"}),
            new Tuning(30, "C G D G B E",
                    new String[]{"C₁", "G₁", "D₂", "G₂", "B₂", "E₃"}),
            new Tuning(31, "C G D G B D",
                    new String[]{"C₁", "G₁", "D₂", "G₂", "B₂", "D₃"}),
            new Tuning(32, "D A D E A D",
                    new String[]{"D₁", "A₁", "D₂", "E₂", "A₂", "D₃"}),
            new Tuning(33, "D G D G A D",
                    new String[]{"D₁", "G₁", "D₂", "G₂", "A₂", "D₃"}),
            new Tuning(34, "Open Dsus2",
                    new String[]{"D₁", "A₁", "D₂", "G₂", "A₂", "D₃"}),
            new Tuning(35, "Open Gsus2",
                    new String[]{"D₁", "G₁", "D₂", "G₂", "C₃", "D₃"}),
            new Tuning(36, "G6",
                    new String[]{"D₁", "G₁", "D₂", "G₂", "B₂", "E₃"}),
            new Tuning(37, "Modal G",
                    new String[]{"D₁", "G₁", "D₂", "G₂", "C₃", "D₃"}),
            new Tuning(38, "Overtone",
                    new String[]{"C₂", "E₂", "G₂", "Bb₂", "C₃", "D₃"}),
            new Tuning(39, "Pentatonic",
                    new String[]{"A₁", "C₂", "D₂", "E₂", "G₂", "A₃"}),
            new Tuning(40, "Minor Third",
                    new String[]{"C₂", "Eb₂", "F#₂", "A₂", "C₃", "Eb₃"}),
            new Tuning(41, "Major Third",
                    new String[]{"C₂", "E₂", "G#₂", "C₃", "E₃", "G#₃"}),
            new Tuning(42, "All Fourths",
                    new String[]{"E₁", "A₁", "D₂", "G₂", "C₃", "F₃"}),
            new Tuning(43, "Augmented Fourths",
                    new String[]{"C₁", "F#₁", "C₂", "F#₂", "C₃", "F#₃"}),
            new Tuning(44, "Slow Motion",
                    new String[]{"D₁", "G₁", "D₂", "F₂", "C₃", "D₃"}),
            new Tuning(45, "Admiral",
                    new String[]{"C₁", "G₁", "D₂", "G₂", "B₂", "C₃"}),
            new Tuning(46, "Buzzard",
                    new String[]{"C₁", "F₁", "C₂", "G₂", "Bb₂", "F₃"}),
            new Tuning(47, "Face",
                    new String[]{"C₁", "G₁", "D₂", "G₂", "A₂", "D₃"}),
            new Tuning(48, "Four and Twenty",
                    new String[]{"D₁", "A₁", "D₂", "D₂", "A₂", "D₃"}),
            new Tuning(49, "Ostrich",
                    new String[]{"D₁", "D₂", "D₂", "D₂", "D₃", "D₃"}),
            new Tuning(50, "Capo 200",
                    new String[]{"C₁", "G₁", "D₂", "Eb₂", "D₃", "Eb₃"}),
            new Tuning(51, "Balalaika",
                    new String[]{"E₁", "A₁", "D₂", "E₂", "E₂", "A₂"}),
            new Tuning(52, "Cittern One",
                    new String[]{"C₁", "F₁", "C₂", "G₂", "C₃", "D₃"}),
            new Tuning(53, "Cittern Two",
                    new String[]{"C₁", "G₁", "C₂", "G₂", "C₃", "D₃"}),
            new Tuning(54, "Dobro",
                    new String[]{"G₁", "B₁", "D₂", "G₂", "B₂", "D₃"}),
            new Tuning(55, "Lefty",
                    new String[]{"E₃", "B₂", "G₂", "D₂", "A₁", "E₁"}),
            new Tuning(56, "Mandoguitar",
                    new String[]{"C₁", "G₁", "D₂", "A₂", "E₃", "B₃"}),
            new Tuning(57, "Rusty Cage",
                    new String[]{"B₀", "A₁", "D₂", "G₂", "B₂", "E₃"}),
    };

    /**
     * Seven rows whose note counts run from four to eight, so a tuning's string count comes from
     * its note array's length, not from the instrument. The 8 Strings row holds four pairs with
     * the higher octave first: E₂ then E₁, A₂ then A₁, up to G₃ then G₂.
     */
    public static final Tuning[] bassGuitarTunings = {
            new Tuning(0, "Electric 4 Strings",
                    new String[]{"E₁", "A₁", "D₂", "G₂"}),
            new Tuning(1, "4 Strings",
                    new String[]{"D₁", "A₁", "D₂", "G₂"}),
            new Tuning(2, "Electric 5 Strings",
                    new String[]{"B₀", "E₁", "A₁", "D₂", "G₂"}),
            new Tuning(3, "5 Strings",
                    new String[]{"E₁", "A₁", "D₂", "G₂", "C₃"}),
            new Tuning(4, "6 Strings",
                    new String[]{"B₀", "E₁", "A₁", "D₂", "G₂", "C₃"}),
            new Tuning(5, "8 Strings",
                    new String[]{"E₂", "E₁", "A₂", "A₁", "D₃", "D₂", "G₃", "G₂"}),
            new Tuning(6, "Double Bass",
                    new String[]{"E₁", "A₁", "D₂", "G₂"}),
    };

    /**
     * Three four-note rows. Tenor repeats Common's letters G D A E one octave lower (G₂ to E₄
     * against G₃ to E₅). Baritone moves every string down a further whole step from Tenor.
     */
    public static final Tuning[] violinTunings = {
            new Tuning(0, "Common",
                    new String[] {"G₃", "D₄", "A₄", "E₅"}),
            new Tuning(1, "Tenor",
                    new String[] {"G₂", "D₃", "A₃", "E₄"}),
            new Tuning(2, "Baritone",
                    new String[] {"F₂", "C₃", "G₃", "D₄"}),
    };

    /**
     * Six four-note rows numbered 0 to 5. Soprano holds the same notes as violin Common, and Tenor
     * the same as violin Tenor, but every row here is a separate object built by its own
     * constructor call.
     */
    public static final Tuning[] mandolinTunings = {
            new Tuning(0, "Soprano",
                    new String[] {"G₃", "D₄", "A₄", "E₅"}),
            new Tuning(1, "Piccolo",
                    new String[] {"C₄", "G₄", "D₅", "A₅"}),
            new Tuning(2, "Alto",
                    new String[] {"C₃", "G₃", "D₄", "A₄"}),
            new Tuning(3, "Tenor",
                    new String[] {"G₂", "D₃", "A₃", "E₄"}),
            new Tuning(4, "Baritone",
                    new String[] {"C₂", "G₂", "D₃", "A₃"}),
            new Tuning(5, "Contrabass",
                    new String[] {"E₁", "A₁", "D₂", "G₂"}),
    };

    /**
     * Twenty rows numbered 0 to 19, with three, four or five notes; Contrabass has only three. In
     * every 5 Strings row the first note is higher than the second, for example G₄ before D₃ in
     * row 9. Rows 11 and 19 hold C₃ twice. Common and Tenor share the notes C₃ G₃ D₄ A₄.
     */
    public static final Tuning[] banjoTunings = {
            new Tuning(0, "Common",
                    new String[] {"C₃", "G₃", "D₄", "A₄"}),
            new Tuning(1, "Cello 4 Strings",
                    new String[] {"C₂", "G₂", "D₃", "A₃"}),
            new Tuning(2, "Cello 5 Strings",
                    new String[] {"G₃", "D₂", "G₂", "B₂", "D₃"}),
            new Tuning(3, "Tenor",
                    new String[] {"C₃", "G₃", "D₄", "A₄"}),
            new Tuning(4, "Tenor Irish",
                    new String[] {"G₂", "D₃", "A₃", "E₄"}),
            new Tuning(5, "Plectrum",
                    new String[] {"C₃", "G₃", "B₃", "D₄"}),
            new Tuning(6, "Banjolin",
                    new String[] {"G₃", "D₄", "A₄", "E₅"}),
            new Tuning(7, "Bass",
                    new String[] {"E₁", "A₁", "D₂", "G₂"}),
            new Tuning(8, "Contrabass",
                    new String[] {"E₁", "A₁", "D₂"}),
            new Tuning(9, "5 Strings",
                    new String[] {"G₄", "D₃", "G₃", "B₃", "D₄"}),
            new Tuning(10, "5 Strings C tuning",
                    new String[] {"G₄", "C₃", "G₃", "B₃", "D₄"}),
            new Tuning(11, "5 Strings Double C",
                    new String[] {"G₄", "C₃", "G₃", "C₃", "D₄"}),
            new Tuning(12, "5 Strings Sawmill",
                    new String[] {"G₄", "D₃", "G₄", "C₃", "D₄"}),
            new Tuning(13, "5 Strings Open D",
                    new String[] {"F#₄", "D₃", "F#₃", "A₃", "D₄"}),
            new Tuning(14, "5 Strings Guitar",
                    new String[] {"G₄", "D₃", "G₃", "B₃", "E₄"}),
            new Tuning(15, "5 Strings Willie Moore",
                    new String[] {"G₄", "D₃", "G₃", "A₃", "D₄"}),
            new Tuning(16, "5 Strings Doc Bog's D",
                    new String[] {"F#₄", "D₃", "G₃", "A₃", "D₄"}),
            new Tuning(17, "5 Strings Cumberland Gap",
                    new String[] {"G₄", "E₃", "A₃", "D₃", "E₄"}),
            new Tuning(18, "5 Strings G Minor",
                    new String[] {"G₄", "D₃", "G₃", "Bb₃", "D₄"}),
            new Tuning(19, "5 Strings Open C",
                    new String[] {"G₄", "C₃", "G₃", "C₃", "E₄"}),

    };

    /**
     * Ten rows; all but 6 Strings Prima hold three notes, and that one holds six as E₄ four times
     * followed by A₄ twice. Several three-note rows repeat a note on adjacent strings, such as
     * Alto's E₃ E₃ A₃. A note may appear more than once in a row.
     */
    public static final Tuning[] balalaikaTunings = {
            new Tuning(0, "Alto",
                    new String[] {"E₃", "E₃", "A₃"}),
            new Tuning(1, "Bass",
                    new String[] {"E₂", "A₂", "D₃"}),
            new Tuning(2, "Contrabass",
                    new String[] {"E₁", "A₁", "D₂"}),
            new Tuning(3, "Descant",
                    new String[] {"E₅", "E₅", "A₅"}),
            new Tuning(4, "Piccolo",
                    new String[] {"B₄", "E₅", "A₅"}),
            new Tuning(5, "Prima",
                    new String[] {"E₄", "E₄", "A₄"}),
            new Tuning(6, "Russian Guitar",
                    new String[] {"G₃", "B₃", "D₄"}),
            new Tuning(7, "6 Strings Prima",
                    new String[] {"E₄", "E₄", "E₄", "E₄", "A₄", "A₄"}),
            new Tuning(8, "Secunda",
                    new String[] {"A₃", "A₃", "D₄"}),
            new Tuning(9, "Tenor",
                    new String[] {"E₃", "A₃", "E₄"}),
    };

    /**
     * Three rows of eight or six notes read as pairs. In 8 Strings and Irish the first two pairs
     * put two octaves of one letter side by side, C₃ with C₄ and G₃ with G₂. The later pairs
     * repeat one exact note, A₃ A₃ and so on.
     */
    public static final Tuning[] bouzoukiTunings = {
            new Tuning(0, "8 Strings",
                    new String[] {"C₃", "C₄", "F₃", "F₄", "A₃", "A₃", "D₄", "D₄"}),
            new Tuning(1, "6 Strings",
                    new String[] {"D₃", "D₄", "A₃", "A₃", "D₄", "D₄"}),
            new Tuning(2, "Irish",
                    new String[] {"G₃", "G₂", "D₄", "D₃", "A₃", "A₃", "E₄", "E₄"}),
    };

    /**
     * Two four-note rows that differ only in the last string: A₃ in Common, G₃ in 5th Suite. This
     * array ends without a trailing comma, unlike the others; Java accepts either form.
     */
    public static final Tuning[] celloTunings = {
            new Tuning(0, "Common",
                    new String[] {"C₂", "G₂", "D₃", "A₃"}),
            new Tuning(1, "5th Suite",
                    new String[] {"C₂", "G₂", "D₃", "G₃"})
    };

    /**
     * Five rows of ten notes, each note written twice in succession, giving five pairs. A row's
     * length counts strings, not distinct pitches: ten entries here hold five pitches.
     */
    public static final Tuning[] citternTunings = {
            new Tuning(0, "Common",
                    new String[] {"C₂", "C₂", "G₂", "G₂", "D₃", "D₃", "A₃", "A₃", "D₄", "D₄"}),
            new Tuning(1, "Mandolin Low C",
                    new String[] {"C₂", "C₂", "G₂", "G₂", "D₃", "D₃", "A₃", "A₃", "E₄", "E₄"}),
            new Tuning(2, "Irish",
                    new String[] {"D₂", "D₂", "G₂", "G₂", "D₃", "D₃", "A₃", "A₃", "D₄", "D₄"}),
            new Tuning(3, "Mandolin High B",
                    new String[] {"G₂", "G₂", "D₃", "D₃", "A₃", "A₃", "E₄", "E₄", "B₄", "B₄"}),
            new Tuning(4, "Modal D",
                    new String[] {"D₂", "D₂", "A₂", "A₂", "D₃", "D₃", "A₃", "A₃", "D₄", "D₄"}),
    };

    /**
     * A single six-note row. Groups with one row use the same array form as the larger groups, so
     * index 0 is always present and callers need no special case.
     */
    public static final Tuning[] guitaleleTunings = {
            new Tuning(0, "Common",
                    new String[] {"A₂", "D₃", "G₃", "C₄", "E₄", "A₄"}),
    };

    /**
     * One row of nine notes: a single G₂ followed by four equal pairs on D₃, G₃, B₃ and D₄.
     */
    public static final Tuning[] halszitherTunings = {
            new Tuning(0, "Common",
                    new String[] {"G₂", "D₃", "D₃", "G₃", "G₃", "B₃", "B₃", "D₄", "D₄"}),
    };

    /**
     * Seven four-note rows numbered 0 to 6. Every row ends on E₅ except Trollstilt, which ends on
     * C#₅. Every row starts on A₃ except Gorrlaus (F₃) and Bass (G₃).
     */
    public static final Tuning[] hardingfeleTunings = {
            new Tuning(0, "Common",
                    new String[] {"A₃", "D₄", "A₄", "E₅"}),
            new Tuning(1, "Kolagutstille",
                    new String[] {"A₃", "C₄", "A₄", "E₅"}),
            new Tuning(2, "Seljekvatstille",
                    new String[] {"A₃", "D₄", "F#₄", "E₅"}),
            new Tuning(3, "Trollstilt",
                    new String[] {"A₃", "E₄", "A₄", "C#₅"}),
            new Tuning(4, "Forstemt",
                    new String[] {"A₃", "E₄", "A₄", "E₅"}),
            new Tuning(5, "Gorrlaus",
                    new String[] {"F₃", "D₄", "A₄", "E₅"}),
            new Tuning(6, "Bass",
                    new String[] {"G₃", "D₄", "A₄", "E₅"}),
    };


    /**
     * One three-note row whose notes jump from A₃ to E₅ between the second and third strings.
     */
    public static final Tuning[] lyraTunings = {
            new Tuning(0, "Common",
                    new String[] {"D₃", "A₃", "E₅"}),
    };

    /**
     * Two rows: a four-note set rising from E₁ to G₂, and an eight-note set written as four equal
     * pairs from G₁ up to E₃.
     */
    public static final Tuning[] mandobassTunings = {
            new Tuning(0, "4 Strings",
                    new String[] {"E₁", "A₁", "D₂", "G₂"}),
            new Tuning(1, "8 Strings",
                    new String[] {"G₁", "G₁", "D₂", "D₂", "A₂", "A₂", "E₃", "E₃"}),
    };

    /**
     * One three-note row starting on C₀, the lowest octave digit in this class; no other row goes
     * below octave 0.
     */
    public static final Tuning[] octobassTunings = {
            new Tuning(0, "Common",
                    new String[] {"C₀", "G₀", "D₁"}),
    };

    /**
     * One seven-note row that rises to C₅ and then falls to C₄ and G₃. This is another row whose
     * array order is not pitch order.
     */
    public static final Tuning[] sitarTunings = {
            new Tuning(0, "Common",
                    new String[] {"C₂", "G₂", "C₃", "F₃", "C₅", "C₄", "G₃"}),
    };

    /**
     * Six rows, all with six notes except Bass 7 Strings with seven. The six-note rows rise by the
     * same steps: fourth, fourth, major third, fourth, fourth. Treble, for example, reads D₃ G₃ C₄
     * E₄ A₄ D₅.
     */
    public static final Tuning[] violTunings = {
            new Tuning(0, "Alto",
                    new String[] {"A₂", "D₃", "G₃", "B₃", "E₄", "A₄"}),
            new Tuning(1, "Bass 6 Strings",
                    new String[] {"D₂", "G₂", "C₃", "E₃", "A₃", "D₄"}),
            new Tuning(2, "Bass 7 Strings",
                    new String[] {"A₁", "D₂", "G₂", "C₃", "E₃", "A₃", "D₄"}),
            new Tuning(3, "Contrabass",
                    new String[] {"D₁", "G₁", "C₂", "E₂", "A₂", "D₃"}),
            new Tuning(4, "Tenor",
                    new String[] {"G₂", "C₃", "F₃", "A₃", "D₄", "G₄"}),
            new Tuning(5, "Treble",
                    new String[] {"D₃", "G₃", "C₄", "E₄", "A₄", "D₅"}),
    };

    /**
     * Nine rows holding 4 to 10 notes. Amarantina, Braguesa, Caipira and Campaniça hold ten as
     * five pairs, often an upper note followed by its lower octave, such as D₃ then D₂. De Arame
     * and Sertaneja hold nine, De Cocho five and De Sete Cordas seven. Campaniça uses a non-ASCII
     * letter, like the subscript digits throughout, so the source must be compiled with the
     * encoding the file is saved in.
     */
    public static final Tuning[] violaTunings = {
            new Tuning(0, "Common",
                    new String[] {"C₃", "G₃", "D₄", "A₄"}),
            new Tuning(1, "Amarantina",
                    new String[] {"D₃", "D₂", "A₃", "A₂", "B₃", "B₂", "E₃", "E₃", "A₃", "A₃"}),
            new Tuning(2, "Braguesa",
                    new String[] {"C₄", "C₃", "G₄", "G₃", "A₄", "A₃", "D₄", "D₄", "G₄", "G₄"}),
            new Tuning(3, "Caipira",
                    new String[] {"A₃", "A₂", "D₄", "D₂", "F#₄", "F#₃", "A₃", "A₃", "D₄", "D₄"}),
            new Tuning(4, "Campaniça",
                    new String[] {"C₃", "C₂", "F₃", "F₂", "C₃", "C₃", "E₃", "E₃", "G₃", "G₃"}),
            new Tuning(5, "De Arame",
                    new String[] {"G₃", "G₂", "D₃", "D₂", "G₃", "G₃", "B₃", "D₃", "D₃"}),
            new Tuning(6, "De Cocho",
                    new String[] {"G₃", "D₃", "E₃", "A₃", "D₄"}),
            new Tuning(7, "De Sete Cordas",
                    new String[] {"C₂", "E₂", "A₂", "D₃", "G₃", "B₃", "E₄"}),
            new Tuning(8, "Sertaneja",
                    new String[] {"A₃", "A₂", "D₄", "D₂", "F#₄", "F#₃", "B₃", "A₃", "A₃"}),
    };

    /**
     * One five-note row listed from A₄ down to C₃, in descending order.
     */
    public static final Tuning[] zitherTunings = {
            new Tuning(0, "Common",
                    new String[] {"A₄", "A₄", "D₄", "G₃", "C₃"}),
    };

    /**
     * Three rows of one note each, a single reference pitch per row: Bb₃, F₄ and A₄. The same
     * three rows are built again as new objects in every wind array below.
     */
    public static final Tuning[] trumpetTunings = {
            new Tuning(0, "Concert Bb",
                    new String[] {"Bb₃"}),
            new Tuning(0, "Concert F",
                    new String[] {"F₄"}),
            new Tuning(0, "Concert A",
                    new String[] {"A₄"}),
    };

    /**
     * Same three single-note rows as trumpetTunings, held in a separate array. Replacing an
     * element here leaves the other wind arrays unchanged.
     */
    public static final Tuning[] clarinetTunings = {
            new Tuning(0, "Concert Bb",
                    new String[] {"Bb₃"}),
            new Tuning(0, "Concert F",
                    new String[] {"F₄"}),
            new Tuning(0, "Concert A",
                    new String[] {"A₄"}),
    };

    /**
     * Another independent copy of the Bb₃, F₄ and A₄ rows. A pitch added for one wind instrument
     * has to be added to each of these arrays for them to stay alike.
     */
    public static final Tuning[] saxophoneTunings = {
            new Tuning(0, "Concert Bb",
                    new String[] {"Bb₃"}),
            new Tuning(0, "Concert F",
                    new String[] {"F₄"}),
            new Tuning(0, "Concert A",
                    new String[] {"A₄"}),
    };

    /**
     * Independent copy of the three wind rows. Their names carry the word Concert, and the single
     * note in each row names that pitch.
     */
    public static final Tuning[] fluteTunings = {
            new Tuning(0, "Concert Bb",
                    new String[] {"Bb₃"}),
            new Tuning(0, "Concert F",
                    new String[] {"F₄"}),
            new Tuning(0, "Concert A",
                    new String[] {"A₄"}),
    };

    /**
     * Independent copy of the three wind rows, whose notes span from Bb₃ up to A₄.
     */
    public static final Tuning[] frenchHornTunings = {
            new Tuning(0, "Concert Bb",
                    new String[] {"Bb₃"}),
            new Tuning(0, "Concert F",
                    new String[] {"F₄"}),
            new Tuning(0, "Concert A",
                    new String[] {"A₄"}),
    };

    /**
     * Independent copy of the three wind rows. Length-one note arrays are valid here, so code
     * reading a row must accept a single string.
     */
    public static final Tuning[] piccoloTunings = {
            new Tuning(0, "Concert Bb",
                    new String[] {"Bb₃"}),
            new Tuning(0, "Concert F",
                    new String[] {"F₄"}),
            new Tuning(0, "Concert A",
                    new String[] {"A₄"}),
    };

    /**
     * Independent copy of the three wind rows, in the same order Bb₃, F₄, A₄ as the other wind
     * arrays.
     */
    public static final Tuning[] tromboneTunings = {
            new Tuning(0, "Concert Bb",
                    new String[] {"Bb₃"}),
            new Tuning(0, "Concert F",
                    new String[] {"F₄"}),
            new Tuning(0, "Concert A",
                    new String[] {"A₄"}),
    };

    /**
     * Independent copy of the three wind rows. Its group, Baritone, shares a name with the
     * ukulele, violin and mandolin Baritone rows, but those are rows, not groups.
     */
    public static final Tuning[] baritoneTunings = {
            new Tuning(0, "Concert Bb",
                    new String[] {"Bb₃"}),
            new Tuning(0, "Concert F",
                    new String[] {"F₄"}),
            new Tuning(0, "Concert A",
                    new String[] {"A₄"}),
    };

    /**
     * Last of the wind arrays and last tuning array in the class; it is declared before
     * instruments, which references it.
     */
    public static final Tuning[] euphoniumTunings = {
            new Tuning(0, "Concert Bb",
                    new String[] {"Bb₃"}),
            new Tuning(0, "Concert F",
                    new String[] {"F₄"}),
            new Tuning(0, "Concert A",
                    new String[] {"A₄"}),
    };

    /**
     * Twenty-nine groups numbered 0 to 28 in array order, each pairing a display name with one
     * array declared above. Group order is set here, not by declaration order: ukuleleTunings is
     * declared first but becomes group 3, after Guitar, Bass Guitar and Violin. This field must
     * stay below every array it names. Static fields initialize top to bottom, and a simple-name
     * reference to a later static field does not compile. A new instrument needs its array
     * declared above and a group appended here numbered 29 to keep numbers equal to positions.
     */
    public static final TuningGroup[] instruments = {
            new TuningGroup(0, "Guitar", guitarTunings),
            new TuningGroup(1, "Bass Guitar", bassGuitarTunings),
            new TuningGroup(2, "Violin", violinTunings),
            new TuningGroup(3, "Ukulele", ukuleleTunings),
            new TuningGroup(4, "Mandolin", mandolinTunings),
            new TuningGroup(5, "Banjo", banjoTunings),
            new TuningGroup(6, "Balalaika", balalaikaTunings),
            new TuningGroup(7, "Bouzouki", bouzoukiTunings),
            new TuningGroup(8, "Cello", celloTunings),
            new TuningGroup(9, "Cittern", citternTunings),
            new TuningGroup(10, "Guitalele", guitaleleTunings),
            new TuningGroup(11, "Halszither", halszitherTunings),
            new TuningGroup(12, "Hardingfele", hardingfeleTunings),
            new TuningGroup(13, "Lyra", lyraTunings),
            new TuningGroup(14, "Mandobass", mandobassTunings),
            new TuningGroup(15, "Octobass", octobassTunings),
            new TuningGroup(16, "Sitar", sitarTunings),
            new TuningGroup(17, "Viol", violTunings),
            new TuningGroup(18, "Viola", violaTunings),
            new TuningGroup(19, "Zither", zitherTunings),
            new TuningGroup(20, "Trumpet", trumpetTunings),
            new TuningGroup(21, "Clarinet", clarinetTunings),
            new TuningGroup(22, "Saxophone", saxophoneTunings),
            new TuningGroup(23, "Flute", fluteTunings),
            new TuningGroup(24, "French Horn", frenchHornTunings),
            new TuningGroup(25, "Piccolo", piccoloTunings),
            new TuningGroup(26, "Trombone", tromboneTunings),
            new TuningGroup(27, "Baritone", baritoneTunings),
            new TuningGroup(28, "Euphonium", euphoniumTunings)
    };
}
