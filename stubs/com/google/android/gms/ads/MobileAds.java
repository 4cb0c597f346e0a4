package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for the mobile ads SDK's entry point: initializing does nothing but answer the
 * listener.
 */
public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Answers at once, unlike the SDK.
        if (listener != null)
            listener.onInitializationComplete(new InitializationStatus());
    }
}
