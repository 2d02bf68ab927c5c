package utility;

import Healper.ApplicationPreferences;

import android.content.Context;

import com.fennoza.fennoza.R;

/**
 * App-wide helpers.
 */
public class Utility {

    /**
     * The API base URL: the API_CHANGE setting, else the app's api_url. The type argument is the
     * callers' API kind; there is one base for all of them.
     */
    public static String getAPI(int type, Context context) {
        return ApplicationPreferences.getValue("API_CHANGE", context.getString(R.string.api_url), context);
    }
}
