package com.mopub.common;

import android.content.Context;

import com.mopub.common.logging.MoPubLog;

/**
 * Stand-in for the MoPub SDK: initializing sets its log level, logs the ad unit and runs the
 * listener, if any. Nothing is fetched.
 */
public class MoPub {
    public static void initializeSdk(Context context, SdkConfiguration configuration, Runnable onInitialized) {
        MoPubLog.setLogLevel(configuration.logLevel);
        MoPubLog.log(MoPubLog.SdkLogEvent.INIT_FINISHED, "ad unit " + configuration.adUnitId);
        if (onInitialized != null)
            onInitialized.run();
    }
}
