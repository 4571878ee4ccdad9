/*
 * Each load call runs one HTTP GET on a new thread and reads the reply as UTF-8 JSON. When the
 * reply's status is true it stores the raw text, updates Globals.acLink and Globals.privacyLink if
 * present and parses data into AppItems. The result goes through the main looper to the activity,
 * together with the isExit flag it was loaded with.
 */
package loader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import model.AppItem;
import util.Globals;

/**
 * Fetches a promo list off the main thread. The raw JSON is kept under "splash_json" or
 * "exit_json" for the offline paths, and the parsed list goes to the activity's Listener on the
 * main thread: an empty list when the fetch or the JSON fails.
 */
public class AppListLoader {

    public interface Listener {
        void onAppListReceived(ArrayList<AppItem> applicationList, boolean isExit);
    }

    public void load(final Activity activity, final String url, final boolean isExit) {
        // The cast runs on the calling thread, so an activity that does not implement Listener
        // fails here with ClassCastException before any thread starts.
        final Listener listener = (Listener) activity;
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<AppItem> list = new ArrayList<>();
                try {
                    String json = fetch(url);
                    JSONObject jsonObject = new JSONObject(json);
                    // A false status yields an empty list without touching the stored JSON or
                    // links; a missing status throws and is caught below, with the same result.
                    if (jsonObject.getBoolean("status")) {
                        // The raw JSON is stored before parsing, so a reply whose data array is
                        // malformed is still kept even though this call delivers an empty list.
                        Globals.setPrefString(activity, isExit ? "exit_json" : "splash_json", json);
                        if (!TextUtils.isEmpty(jsonObject.optString("ac_link"))) {
                            Globals.acLink = jsonObject.optString("ac_link");
                        }
                        if (!TextUtils.isEmpty(jsonObject.optString("privacy_link"))) {
                            Globals.privacyLink = jsonObject.optString("privacy_link");
                        }
                        list = parse(jsonObject.getJSONArray("data"));
                    }
                } catch (Exception e) {
                    Log.e("AppListLoader", "load " + url, e);
                }
                final ArrayList<AppItem> result = list;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAppListReceived(result, isExit);
                    }
                });
            }
        }).start();
    }

    /**
     * One entry missing app_name or app_link throws and discards the whole list;
     * [{"app_name":"A","app_link":"x"}] gives one item named A.
     */
    public ArrayList<AppItem> parse(JSONArray data) throws JSONException {
        ArrayList<AppItem> list = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            JSONObject app = data.getJSONObject(i);
            list.add(new AppItem(app.getString("app_name"), app.getString("app_link")));
        }
        return list;
    }

    private static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
