package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;

import model.AppItem;

/**
 * App-wide state of the splash and exit screens: the promo server's addresses, the lists and links
 * it last sent, and small helpers around the app's SharedPreferences.
 */
public class Globals {
    /**
     * Addresses of the promo server. They point at this machine; a run or a test may set them.
     */
    public static String splashUrl = "http://localhost:8089/splash";
    public static String exitUrl = "http://localhost:8089/exit";
    public static String registerUrl = "http://localhost:8089/register";

    /**
     * Null until a fetch sends a non-empty value. A later fetch only overwrites them, never clears
     * them.
     */
    public static String acLink;
    public static String privacyLink;
    public static String appName;

    /**
     * Start as empty lists, so readers need no null check.
     */
    public static ArrayList<AppItem> splashApps = new ArrayList<>();
    public static ArrayList<AppItem> exitApps = new ArrayList<>();

    private static SharedPreferences prefs(Context context) {
        // One private preferences file named after the package holds every key used here.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static void setAppName(String name) {
        appName = name;
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Null when no network is active. isConnected is true only when the network is usable now,
        // not while it is still connecting.
        return info != null && info.isConnected();
    }

    public static Typeface getTypeface(Context context) {
        // Loads the font from assets on every call. createFromAsset throws when the file is
        // absent.
        return Typeface.createFromAsset(context.getAssets(), "teen.ttf");
    }

    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        // apply writes to disk in the background. Reads in this process see the value at once.
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static String getPrefString(Context context, String key) {
        // A missing key gives "" rather than null, so callers test for emptiness.
        return prefs(context).getString(key, "");
    }

    public static void setPrefString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
