package c.b.b.b.a;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the mobile ads SDK's banner view, under its obfuscated name: a plain view, a solid
 * colour with the word "Ad", hidden until a load answers. No ad is fetched; a load with an ad unit
 * id answers the listener as loaded on the main looper, one without answers failed.
 */
public class f_2 extends TextView {
    public String adUnitId = "";
    public b_2 listener;

    public f_2(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(21, 101, 192));
        setVisibility(View.INVISIBLE);
    }

    public void setAdSize(e_2 size) {
        float density = getResources().getDisplayMetrics().density;
        setMinWidth((int) (size.width * density));
        setMinHeight((int) (size.height * density));
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdListener(b_2 l) {
        listener = l;
    }

    public void a(d_2 request) {
        final boolean valid = !TextUtils.isEmpty(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> answer(listener, valid));
    }

    /** Answers a load: loaded when it had an ad unit id, else failed. */
    static void answer(b_2 listener, boolean valid) {
        if (listener == null)
            return;
        if (valid)
            listener.d();
        else
            listener.a(1);
    }
}
