/*
 * Builds the tuner screen and wires a PitchDetector to a UiUpdateHandler, so that each reading
 * made on the detector's thread reaches the views. Listening follows the activity's lifecycle: the
 * detector starts from onResume, or from a permission grant that arrives while resumed, and it
 * stops in onPause. Because stop joins the thread, the microphone is released before the activity
 * leaves the foreground. The menu button goes through an interstitial when one is ready. Its
 * dismissal callback then opens the menu, so both paths end in MenuActivity.
 */
package hai.lior.ukaleletunerfree;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.tuner.AdController;
import app.tuner.AnalyticsLogger;
import app.tuner.PitchDetector;
import app.tuner.TunerConfig;
import app.tuner.callbacks.InterstitialListener;
import app.tuner.ui.UiUpdateHandler;

import hai.lior.trumpettunerfree.R;
import hai.lior.ukaleletunerfree.Views.DialView;
import hai.lior.ukaleletunerfree.Views.MicLevel;
import hai.lior.ukaleletunerfree.Views.NoteView;
import hai.lior.ukaleletunerfree.Views.StringsView;

/**
 * The tuner screen: hears the microphone while it is resumed and RECORD_AUDIO is granted, and
 * shows each reading.
 */
public class MainActivity extends Activity implements InterstitialListener {
    /**
     * onRequestPermissionsResult matches this request code and ignores the results of any other
     * request.
     */
    public static final int AUDIO_REQUEST = 1;

    public MicLevel micLevel;
    public StringsView stringsView;
    public TextView frequencyText;
    public NoteView noteView;
    public DialView dialView;
    public TunerConfig config;
    public AnalyticsLogger analytics;
    public AdController adController;
    public UiUpdateHandler handler;
    public PitchDetector pitchDetector;
    /**
     * True only between onResume and onPause, so a grant that arrives while the screen is paused
     * does not open the microphone.
     */
    public boolean resumed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = TunerConfig.getInstance(this);
        setTitle(TunerConfig.title);
        setContentView(R.layout.activity_main);
        micLevel = findViewById(R.id.mic_level);
        stringsView = findViewById(R.id.strings);
        frequencyText = findViewById(R.id.frequency);
        noteView = findViewById(R.id.note_view);
        dialView = findViewById(R.id.dial);
        analytics = new AnalyticsLogger(this);
        adController = new AdController(this, (RelativeLayout) findViewById(R.id.banner));
        // Dismissing the interstitial calls onInterstitialDismissed, which opens the menu.
        adController.interstitialCallback = this;
        handler = new UiUpdateHandler(this);
        // After each reading the detector sends this handler an empty message, and the handler
        // then reads the detector's public fields on the main thread.
        pitchDetector = new PitchDetector(handler, analytics);
        // The bitmaps are rebuilt once the views have their real size.
        dialView.addOnLayoutChangeListener((v, l, t, r, b, oldL, oldT, oldR, oldB) -> {
            // Only a change of width or height triggers the rebuild, so a relayout at the same
            // size does no drawing.
            if (r - l != oldR - oldL || b - t != oldB - oldT) {
                micLevel.refresh();
                dialView.redraw();
            }
        });
        findViewById(R.id.menu_button).setOnClickListener(v -> {
            analytics.logButtonClick("menu", "tuner");
            if (adController.isInterstitialReady())
                adController.showInterstitial();
            else
                openMenu();
        });
        // This only brings up the prompt. Listening starts in onResume, or in
        // onRequestPermissionsResult if the answer comes later.
        if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED)
            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, AUDIO_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != AUDIO_REQUEST)
            return;
        // An empty result array means the request was interrupted, and it is treated as a refusal.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        analytics.logPermissionRequested(granted);
        // start returns at once when a thread already exists, so a second start call does nothing.
        if (granted && resumed)
            pitchDetector.start();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from the menu: the views read the tuning and octave setting again.
        stringsView.removeAllViews();
        // The old children are removed just before, so inflating again replaces the strings rather
        // than adding a second set.
        stringsView.inflateStrings(this);
        noteView.removeAllViews();
        noteView.inflateViews(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)
            pitchDetector.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        // stop clears the thread after joining it, so the next onResume starts a fresh detector
        // thread.
        pitchDetector.stop();
    }

    @Override
    public void onInterstitialDismissed() {
        openMenu();
    }

    public void openMenu() {
        startActivity(new Intent(this, MenuActivity.class));
    }
}
