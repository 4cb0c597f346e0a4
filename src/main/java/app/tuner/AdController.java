/*
 * Sets up banner and interstitial ads unless the pro flag in TunerConfig disables them. The
 * constructor initializes the two ad SDKs once per process, attaches a banner to the given layout
 * and starts loading it, then preloads an interstitial. showInterstitial shows it only when it is
 * loaded and no cooldown is running, and a delayed task on the handler clears the cooldown.
 * TunerConfig must be built first, since the ad unit ids are read from its static fields, which
 * are empty strings until then.
 */
package app.tuner;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import com.mopub.common.DefaultAdapterClasses;
import com.mopub.common.MediationSettings;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.logging.MoPubLog;

import app.tuner.callbacks.InterstitialListener;

import java.util.HashMap;
import java.util.Set;

public class AdController {
    /**
     * Optional hook told when an interstitial is closed, via InterstitialAdListener.
     */
    public InterstitialListener interstitialCallback = null;
    public AdView bannerView = null;
    public InterstitialAd interstitialAd = null;
    public Handler handler;
    /**
     * True from showing an interstitial until resetCooldown runs 50000 ms (50 s) later.
     */
    public boolean cooldown = false;
    public Context context;
    public boolean adsDisabled;
    public AdListener bannerListener = new BannerAdListener(this);
    public AdListener interstitialListener = new InterstitialAdListener(this);
    public Runnable resetCooldown =
            () -> cooldown = false;

    public AdController(Context context, RelativeLayout parent) {
        this.context = context;
        adsDisabled = TunerConfig.proVersion;
        // In the pro version nothing is created, so bannerView, interstitialAd and handler stay
        // null; isInterstitialReady then returns false through adsDisabled.
        if (adsDisabled) {
            return;
        }

        // the ad SDKs are initialized only once per process
        if (!TunerConfig.adsInitialized) {
            String adUnitId = TunerConfig.moPubAdUnitId;
            MoPubLog.LogLevel logLevel = MoPubLog.LogLevel.NONE;
            // An empty MoPub ad unit is only logged, at debug level; SDK setup still goes ahead
            // with it.
            if (TextUtils.isEmpty(adUnitId)) {
                IllegalArgumentException ex = new IllegalArgumentException("Ad unit cannot be empty at initialization");
                MoPubLog.setLogLevel(MoPubLog.LogLevel.DEBUG);
                MoPubLog.log(MoPubLog.SdkLogEvent.INIT_FAILED, "Pass in an ad unit used by this app", ex);
            }
            Set<String> networksToInit = DefaultAdapterClasses.getClassNamesSet();
            MediationSettings[] mediationSettings = new MediationSettings[0];
            HashMap moPubRequestOptions = new HashMap<>();
            HashMap clientMetaDataOptions = new HashMap<>();
            SdkConfiguration sdkConfiguration = new SdkConfiguration(adUnitId, networksToInit, mediationSettings, logLevel, moPubRequestOptions, clientMetaDataOptions, false, null);
            MoPub.initializeSdk(context, sdkConfiguration, null);

            AdLoadListener adLoadListener = new AdLoadListener(this);
            MobileAds.initialize(context, adLoadListener);
            TunerConfig.adsInitialized = true;
        }

        bannerView = new AdView(this.context);
        bannerView.setAdSize(AdSize.BANNER);
        bannerView.setAdUnitId(TunerConfig.bannerAdUnitId);
        bannerView.setAdListener(bannerListener);
        parent.addView(bannerView);
        bannerView.loadAd(new AdRequest.Builder().build());
        if (!adsDisabled && interstitialAd == null) {
            // The Handler binds to the looper of the thread running the constructor, which is
            // where the cooldown reset later runs.
            handler = new Handler();
            interstitialAd = new InterstitialAd(this.context);
            interstitialAd.setAdUnitId(TunerConfig.interstitialAdUnitId);
            AdRequest request = new AdRequest.Builder().build();
            interstitialAd.loadAd(request);
            interstitialAd.setAdListener(interstitialListener);
        }
    }

    public boolean isInterstitialReady() {
        return !adsDisabled && interstitialAd != null && interstitialAd.isLoaded() && !cooldown;
    }

    public void showInterstitial() {
        if (isInterstitialReady()) {
            interstitialAd.show();
            cooldown = true;
            handler.postDelayed(resetCooldown, 50000);
        }
    }
}
