package utility;

import Healper.ApplicationPreferences;
import Healper.ServiceHandler;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.fennoza.fennoza.MainActivity_Dynamic_Home;
import com.fennoza.fennoza.R;
import com.fennoza.fennoza.Sub_Splash_Screen;

import org.json.JSONObject;

/**
 * App-wide helpers.
 */
public class Utility {

    /** The home window, set when it is created. */
    public static Context CONTEXT;

    /**
     * The API base URL: the API_CHANGE setting, else the app's api_url. The type argument is the
     * callers' API kind; there is one base for all of them.
     */
    public static String getAPI(int type, Context context) {
        return ApplicationPreferences.getValue("API_CHANGE", context.getString(R.string.api_url), context);
    }

    /**
     * Fetches the user's cart from the API and shows its item count on the home window's badge.
     */
    public static void callCartCount(Context context) {
        final String url = getAPI(1, context) + Sub_Splash_Screen.app_method + "18/5002/"
                + ApplicationPreferences.getValue("db_name", context) + "/" + ApplicationPreferences.getValue("User_id", context);
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... params) {
                try {
                    JSONObject answer = new JSONObject(new ServiceHandler().makeServiceCall(url.replaceAll(" ", "%20"), ServiceHandler.GET));
                    if (answer.getString("success").equalsIgnoreCase("true")) {
                        return answer.getJSONArray("Form").getJSONObject(0).getJSONArray("qt").length();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Integer count) {
                if (count != null && MainActivity_Dynamic_Home.notif_count_home_dynamic != null) {
                    MainActivity_Dynamic_Home.notif_count_home_dynamic.setText(String.valueOf(count));
                }
            }
        }.execute();
    }

    /**
     * Whether storage and camera may be used; when not, asks for them (request code 123) and
     * answers false.
     */
    public static boolean checkPermission(Context context) {
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity) context, permissions, 123);
                return false;
            }
        }
        return true;
    }
}
