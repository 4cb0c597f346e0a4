/*
 * Holds the tuner's configuration: the constructor picks an instrument definition by
 * instrumentType, copies its title, tunings and ad unit ids into static fields that other classes
 * read, and loads saved settings from a SharedPreferences file named after the instrument.
 * getInstance creates the first instance and returns it afterwards. Setters write through to the
 * same preferences with commit, and the tuning getters draw from either the definition's tunings
 * or, for the type "instrument", the StringTunings table at instrumentIndex. loadTypeface loads a
 * font asset once and caches it in TypefaceCache.
 */
package app.tuner;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import app.tuner.ads.BanjoAdUnitSet;
import app.tuner.ads.BassAdUnitSet;
import app.tuner.ads.ClarinetAdUnitSet;
import app.tuner.ads.FluteAdUnitSet;
import app.tuner.ads.GuitarAdUnitSet;
import app.tuner.ads.InstrumentAdUnitSet;
import app.tuner.ads.MandolinAdUnitSet;
import app.tuner.ads.SaxophoneAdUnitSet;
import app.tuner.ads.TromboneAdUnitSet;
import app.tuner.ads.TrumpetAdUnitSet;
import app.tuner.ads.StringTunings;
import app.tuner.ads.UkuleleAdUnitSet;
import app.tuner.ads.ViolinAdUnitSet;

import java.util.ArrayList;

public class TunerConfig {
    public static String interstitialAdUnitId = "";
    public static String bannerAdUnitId = "";
    public static String title = "";
    public static boolean proVersion = false;
    public static String moPubAdUnitId = "";
    /**
     * Set by AdController after the ad SDKs are initialized, so they are set up once per process.
     */
    public static boolean adsInitialized = false;
    public static Tuning[] tunings;
    public String instrumentType = "";
    public boolean octaveNormalize = true;
    public int tuningIndex = 0;
    public int instrumentIndex = 0;
    public static TunerConfig instance;
    /**
     * Suffix at class load; the constructor prefixes the instrument type, giving
     * trumpet_tuner_pref.
     */
    public static String prefsName = "_tuner_pref";
    public Context context;

    public TunerConfig(Context context) {
        this.context = context;
        // The type is fixed here, so the trumpet definition is chosen below and proVersion stays
        // false.
        this.instrumentType = "trumpet";

        TuningDefinition instrumentInfo = null;
        if (instrumentType == "banjo") {
            instrumentInfo = new BanjoAdUnitSet();
        } else if (instrumentType == "bass") {
            instrumentInfo = new BassAdUnitSet();
        } else if (instrumentType == "clarinet") {
            instrumentInfo = new ClarinetAdUnitSet();
        } else if (instrumentType == "flute") {
            instrumentInfo = new FluteAdUnitSet();
        } else if (instrumentType == "guitar" || instrumentType == "guitar_pro") {
            instrumentInfo = new GuitarAdUnitSet();
        } else if (instrumentType == "instrument") {
            instrumentInfo = new InstrumentAdUnitSet();
        } else if (instrumentType == "mandolin") {
            instrumentInfo = new MandolinAdUnitSet();
        } else if (instrumentType == "saxophone") {
            instrumentInfo = new SaxophoneAdUnitSet();
        } else if (instrumentType == "trombone") {
            instrumentInfo = new TromboneAdUnitSet();
        } else if (instrumentType == "trumpet") {
            instrumentInfo = new TrumpetAdUnitSet();
        } else if (instrumentType == "violin") {
            instrumentInfo = new ViolinAdUnitSet();
        } else {
            instrumentInfo = new UkuleleAdUnitSet();
        }

        // Any type containing _pro, such as guitar_pro, turns on proVersion, which AdController
        // uses to disable ads.
        if (instrumentType.indexOf("_pro") > -1)
            proVersion = true;

        title = instrumentInfo.title;
        tunings = instrumentInfo.tunings;
        interstitialAdUnitId = instrumentInfo.interstitialAdUnitId;
        bannerAdUnitId = instrumentInfo.bannerAdUnitId;
        moPubAdUnitId = instrumentInfo.moPubAdUnitId;
        // Must come before the reads below, which would otherwise use the unprefixed file name.
        prefsName = instrumentType + prefsName;
        octaveNormalize = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getBoolean("octave_normalize_flag", octaveNormalize);
        tuningIndex = getPreference("tuning_index", tuningIndex);
        instrumentIndex = getPreference("instrument_index", instrumentIndex);
    }

    public static TunerConfig getInstance(Context context) {
        // The context is used only on the first call; later calls return the existing instance
        // whatever context is passed.
        if (instance == null)
            instance = new TunerConfig(context);

        return instance;
    }

    public static Typeface loadTypeface(Context context) {
        final String assetPath = "fonts/FbBagEng-Regular.otf";
        Typeface tf = TypefaceCache.typefaces.get(assetPath);
        if (tf == null) {
            try {
                // On failure null is returned and nothing is cached, so the next call tries the
                // asset again.
                tf = Typeface.createFromAsset(context.getAssets(), assetPath);
            } catch (Exception e) {
                return null;
            }
            TypefaceCache.typefaces.put(assetPath, tf);
        }
        return tf;
    }

    public void setOctaveNormalize(boolean flag) {
        octaveNormalize = flag;
        SharedPreferences settings = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("octave_normalize_flag", octaveNormalize);
        // commit writes synchronously on the calling thread before returning.
        editor.commit();
    }


    public int getPreference(String key, int defaultValue) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt(key, defaultValue);
    }

    public void setPreference(String key, int value) {
        SharedPreferences settings = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public void setTuningIndex(int index) {
        int maxLen = tunings.length;
        // For the generic instrument type the valid range comes from the selected instrument's own
        // tunings, so instrumentIndex must be set first.
        if (instrumentType == "instrument")
            maxLen = StringTunings.instruments[instrumentIndex].tunings.length;
        // An out-of-range index is dropped silently, leaving the current tuning and stored value
        // unchanged; for example, index 3 with 3 tunings is ignored.
        if (index < 0 || index >= maxLen)
            return;

        tuningIndex = index;

        setPreference("tuning_index", tuningIndex);
    }

    public Tuning getCurrentTuning() {
        if (instrumentType == "instrument")
            return StringTunings.instruments[instrumentIndex].tunings[tuningIndex];
        return tunings[tuningIndex];
    }

    public String getInstrumentLabel() {
        // Reads the StringTunings table whatever instrumentType is.
        return StringTunings.instruments[instrumentIndex].name;
    }

    public ArrayList<String> getInstrumentNames() {
        ArrayList<String> names = new ArrayList<String>();
        for (int i = 0, l = StringTunings.instruments.length; i < l; i++)
            names.add(StringTunings.instruments[i].name);
        return names;
    }

    /**
     * Returns a new list each call, so callers may change it without touching the arrays; the
     * Tuning objects themselves are shared.
     */
    public ArrayList<Tuning> getTunings() {
        ArrayList<Tuning> list = new ArrayList<Tuning>();
        if (instrumentType == "instrument") {
            Tuning[] instrumentTunings = StringTunings.instruments[instrumentIndex].tunings;
            for (int i = 0; i < instrumentTunings.length; i++)
                list.add(instrumentTunings[i]);
            return list;
        }
        for (int i = 0, l = tunings.length; i < l; i++)
            list.add(tunings[i]);

        return list;
    }

}
