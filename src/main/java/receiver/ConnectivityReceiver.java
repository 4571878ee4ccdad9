/*
 * Broadcast receiver bound to one activity at construction. On each broadcast it checks that
 * activity's type and calls that screen's own reload method, whatever the intent's action.
 */
package receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelnotra.musicmedia.vectorlogomaker.splashexit.activity.ExitActivity;
import com.pelnotra.musicmedia.vectorlogomaker.splashexit.activity.SecondSplashActivity;
import com.pelnotra.musicmedia.vectorlogomaker.splashexit.activity.ThirdSplashActivity;
import com.pelnotra.musicmedia.vectorlogomaker.splashexit.activity.TodayAppsActivity;

/**
 * Reloads the screen that registered it when connectivity changes.
 */
public class ConnectivityReceiver extends BroadcastReceiver {
    private final Activity activity;

    public ConnectivityReceiver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The checks run in order and at most one branch fires; for an activity of any other type
        // the broadcast does nothing.
        if (activity instanceof SecondSplashActivity) {
            ((SecondSplashActivity) activity).initContent();
        } else if (activity instanceof TodayAppsActivity) {
            ((TodayAppsActivity) activity).initContent();
        } else if (activity instanceof ThirdSplashActivity) {
            ((ThirdSplashActivity) activity).loadNativeAd();
        } else if (activity instanceof ExitActivity) {
            ((ExitActivity) activity).loadAdsAndApps();
        }
    }
}
