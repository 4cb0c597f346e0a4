package c.b.b.b.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Stand-in for the mobile ads SDK's interstitial, under its obfuscated name. Nothing is fetched or
 * shown on screen: a load with an ad unit id answers loaded on the main looper; showing a loaded
 * ad answers opened, then closed, and it is not loaded again until the next load answers.
 */
public class i_2 {
    public final Ad a = new Ad();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public String adUnitId = "";
    public b_2 listener;

    public i_2(Context context) {
    }

    public void a(String id) {
        adUnitId = id;
    }

    public void a(b_2 l) {
        listener = l;
    }

    /** The ad itself: a(extras) loads, b() tells whether it is loaded, c() shows it. */
    public class Ad {
        public boolean loaded;

        public void a(Bundle extras) {
            final boolean valid = !TextUtils.isEmpty(adUnitId);
            handler.post(() -> {
                loaded = valid;
                f_2.answer(listener, valid);
            });
        }

        public boolean b() {
            return loaded;
        }

        public void c() {
            if (!loaded)
                return;
            loaded = false;
            handler.post(() -> {
                if (listener != null) {
                    listener.e();
                    listener.a();
                }
            });
        }
    }
}
