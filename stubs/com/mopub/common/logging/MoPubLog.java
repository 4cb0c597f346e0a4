package com.mopub.common.logging;

import android.util.Log;

/**
 * Stand-in for MoPub's logger: events at or above the set level go to Logcat under the tag
 * "MoPub".
 */
public class MoPubLog {
    public enum LogLevel { DEBUG, INFO, NONE }

    public enum SdkLogEvent { INIT_FAILED, INIT_FINISHED }

    public static LogLevel level = LogLevel.INFO;

    public static void setLogLevel(LogLevel l) {
        level = l;
    }

    public static void log(SdkLogEvent event, Object... args) {
        if (level == LogLevel.NONE)
            return;
        StringBuilder line = new StringBuilder(event.name());
        for (Object arg : args)
            line.append(' ').append(arg);
        Log.i("MoPub", line.toString());
    }
}
