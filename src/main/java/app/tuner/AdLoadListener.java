/*
 * Callback for the Google Mobile Ads initialization; it ignores the controller it is given and
 * does nothing when initialization completes.
 */
package app.tuner;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AdLoadListener implements OnInitializationCompleteListener {
    public AdLoadListener(AdController adController) {
    }

    public void onInitializationComplete(InitializationStatus status) {
    }
}
