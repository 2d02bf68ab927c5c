package Healper;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * Calls the app's API and hands back the response body.
 */
public class ServiceHandler {

    public static final int GET = 1;

    /**
     * Performs the GET request (the callers' method 1) and returns the body, or null when there is
     * none or the call fails.
     */
    public String makeServiceCall(String url, int method) {
        try {
            HttpResponse response = new DefaultHttpClient().execute(new HttpGet(url));
            HttpEntity entity = response.getEntity();
            return entity == null ? null : EntityUtils.toString(entity, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
