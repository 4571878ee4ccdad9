/*
 * Posts the name passed to execute, together with this app's package name, to Globals.registerUrl
 * on a background thread, and yields the HTTP status code, or -1 when anything fails.
 */
package task;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import util.Globals;

/**
 * Registers this install with the promo server: execute(appName) posts the app's name and package.
 */
public class AppRegisterTask extends AsyncTask<String, Void, Integer> {
    private final String packageName;

    public AppRegisterTask(Context context) {
        // The package name is read once, when the task is created.
        this.packageName = context.getPackageName();
    }

    @Override
    protected Integer doInBackground(String... appName) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(Globals.registerUrl).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Both values are URL-encoded, so a name of "My App" becomes app_name=My+App; a null
            // name or a call without arguments throws and ends with -1.
            String body = "app_name=" + URLEncoder.encode(appName[0], "UTF-8")
                    + "&package=" + URLEncoder.encode(packageName, "UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes("UTF-8"));
            }
            int code = connection.getResponseCode();
            connection.disconnect();
            return code;
        } catch (Exception e) {
            Log.e("AppRegisterTask", "register", e);
            return -1;
        }
    }
}
