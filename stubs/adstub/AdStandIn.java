/*
 * Stand-in for the ad network, which is not rebuilt here. Its banner is a plain view that shows
 * the word 广告; its reward video shows that view in a dialog for a few seconds, then completes and
 * calls back. It starts no activity, so the screen under it goes on running.
 */
package adstub;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class AdStandIn {

    public static final long VIDEO_MILLIS = 3000;

    private AdStandIn() {
    }

    public static View banner(Context context) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setTextSize(20);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.LTGRAY);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(150);
        return view;
    }

    public static void showRewardVideo(Activity activity, Runnable onComplete) {
        Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.setContentView(banner(activity));
        dialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            dialog.dismiss();
            onComplete.run();
        }, VIDEO_MILLIS);
    }
}
