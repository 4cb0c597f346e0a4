/*
 * Sends app events to Firebase Analytics: each log method builds a Bundle of named parameters and
 * logs it under a fixed event name. describeFormat turns audio format constants into readable
 * names.
 */
package app.tuner;

import android.content.Context;
import android.media.AudioFormat;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsLogger {
    public FirebaseAnalytics analytics;

    public AnalyticsLogger(Context c) {
        analytics = FirebaseAnalytics.getInstance(c);
    }

    public void logButtonClick(String buttonName, String buttonLocation) {
        // Each log method returns early when analytics is null, so events are dropped rather than
        // failing.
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
     * Maps an AudioFormat encoding or input channel constant to a readable name for logging.
     * Anything else gives "unknown".
     */
    public final String describeFormat(int format) {
        // Encoding and channel constants share one switch; their values are distinct, since
        // duplicate case labels would not compile, so each case maps to exactly one name.
        switch (format) {
            case AudioFormat.ENCODING_PCM_16BIT:
                return "encoding_pcm_16bit";
            case AudioFormat.ENCODING_PCM_8BIT:
                return "encoding_pcm_8bit";
            case AudioFormat.CHANNEL_IN_STEREO:
                return "channel_in_stereo";
            case AudioFormat.CHANNEL_IN_MONO:
                return "channel_in_mono";
        }
        // An unlisted constant such as ENCODING_PCM_FLOAT ends here.
        return "unknown";
    }
}
