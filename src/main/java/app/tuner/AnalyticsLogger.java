package app.tuner;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Thin wrapper around Firebase events; every method does nothing if analytics is null.
 */
public class AnalyticsLogger {
    public FirebaseAnalytics analytics;

    public AnalyticsLogger(Context c) {
        analytics = FirebaseAnalytics.getInstance(c);
    }

    public void logButtonClick(String buttonName, String buttonLocation) {
        if (analytics == null)
            return;
        Bundle params = new Bundle();
        params.putString("name", buttonName);
        params.putString("location", buttonLocation);
        analytics.logEvent("button_click", params);
    }

    public void logBestOctaveSelected(boolean flag) {
        if (analytics == null)
            return;
        Bundle params = new Bundle();
        params.putBoolean("best_octave", flag);
        analytics.logEvent("best_octave_selected", params);
    }

    public void logPermissionRequested(boolean permissionGranted) {
        if (analytics == null)
            return;
        Bundle params = new Bundle();
        params.putBoolean("did_grant_permission", permissionGranted);
        analytics.logEvent("permission_requested", params);
    }

    /**
     * Maps an audio format or channel constant to a readable name for logging. The values match
     * AudioFormat: 2 and 3 for PCM 16/8 bit, 12 and 16 for stereo/mono input. Anything else gives
     * "unknown".
     */
    public final String describeFormat(int format) {
        switch (format) {
            case 2:
                return "encoding_pcm_16bit";
            case 3:
                return "encoding_pcm_8bit";
            case 12:
                return "channel_in_stereo";
            case 16:
                return "channel_in_mono";
        }
        return "unknown";
    }
}
