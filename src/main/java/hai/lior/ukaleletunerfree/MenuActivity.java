package hai.lior.ukaleletunerfree;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Switch;

import app.tuner.AnalyticsLogger;
import app.tuner.StringSpinnerAdapter;
import app.tuner.TunerConfig;
import app.tuner.Tuning;
import app.tuner.ui.InstrumentSelectionListener;
import app.tuner.ui.TuningStyleSelectionListener;

import hai.lior.trumpettunerfree.R;

/**
 * The menu: picks the tuning, the instrument (for the "instrument" type only) and octave
 * normalizing; the choices are kept in the settings.
 */
public class MenuActivity extends Activity {
    public TunerConfig config;
    public AnalyticsLogger analytics;
    public StringSpinnerAdapter instrumentAdapter;
    public ArrayAdapter<Tuning> noteAdapter;
    public Spinner tuningSpinner;
    public Spinner instrumentSpinner;
    /** Set by the instrument spinner's first callback, which leaves the settings alone. */
    public boolean initialSelectionSkipped = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = TunerConfig.getInstance(this);
        analytics = new AnalyticsLogger(this);
        setTitle(TunerConfig.title);
        setContentView(R.layout.activity_menu);

        tuningSpinner = findViewById(R.id.tuning_spinner);
        noteAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, R.id.text1, config.getTunings());
        tuningSpinner.setAdapter(noteAdapter);
        // The saved choices are shown first; initialSelectionSkipped keeps the instrument
        // spinner's first callback from writing them back.
        tuningSpinner.setSelection(config.tuningIndex);
        tuningSpinner.setOnItemSelectedListener(new TuningStyleSelectionListener(this));

        instrumentSpinner = findViewById(R.id.instrument_spinner);
        instrumentAdapter = new StringSpinnerAdapter(this, config.getInstrumentNames());
        instrumentSpinner.setAdapter(instrumentAdapter);
        instrumentSpinner.setSelection(config.instrumentIndex);
        instrumentSpinner.setOnItemSelectedListener(new InstrumentSelectionListener(this));
        // Only the "instrument" type's tunings follow the instrument index.
        if (config.instrumentType != "instrument")
            instrumentSpinner.setVisibility(View.GONE);

        Switch octaveSwitch = findViewById(R.id.octave_switch);
        octaveSwitch.setChecked(config.octaveNormalize);
        octaveSwitch.setOnCheckedChangeListener((button, checked) -> {
            // Saved on every toggle, so the tuner screen reads it again when it restarts.
            config.setOctaveNormalize(checked);
            analytics.logBestOctaveSelected(checked);
        });
    }

    /** Fills the tuning spinner again for the instrument now chosen, on the current tuning. */
    public void refreshNoteAdapter() {
        // The same adapter is refilled, so the spinner stays bound to it.
        noteAdapter.clear();
        noteAdapter.addAll(config.getTunings());
        // Restores the saved tuning, which is not reset to the first item.
        tuningSpinner.setSelection(config.tuningIndex);
    }
}
