package app.tuner;

import android.view.View;

/**
 * Banner listener whose only action is to show the banner view in d().
 */
public class BannerAdListener extends c.b.b.b.a.b_2 {
    public final AdController parent;

    public BannerAdListener(AdController parent) {
        this.parent = parent;
    }

    public void d() {
        // The banner is made visible only from this callback.
        parent.bannerView.setVisibility(View.VISIBLE);
    }

    public void onAdClicked() {
    }

    public void a() {
    }

    public void a(int errorCode) {
    }

    public void c() {
    }

    public void e() {
    }
}
