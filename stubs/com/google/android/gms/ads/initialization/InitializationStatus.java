package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the mobile ads SDK's initialization status; the app reads nothing from it.
 */
public class InitializationStatus {
}
