/*
 * Keeps only the ad unit id, networks and log level; other arguments are dropped.
 */
package com.mopub.common;

import com.mopub.common.logging.MoPubLog;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in for MoPub's SDK configuration: holds what it is given.
 */
public class SdkConfiguration {
    public final String adUnitId;
    public final Set<String> networks;
    public final MoPubLog.LogLevel logLevel;

    public SdkConfiguration(String adUnitId, Set<String> networks, MediationSettings[] mediationSettings,
                            MoPubLog.LogLevel logLevel, Map requestOptions, Map metaDataOptions,
                            boolean legitimateInterest, Object extra) {
        this.adUnitId = adUnitId;
        this.networks = networks;
        this.logLevel = logLevel;
    }
}
