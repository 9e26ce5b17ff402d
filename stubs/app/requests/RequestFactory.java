// Stand-in for Facebook SDK GraphRequest factory (renamed app.requests.RequestFactory).
package app.requests;

import org.json.JSONObject;
import app.crash.CrashCallback;

public class RequestFactory {
    public static Object newPostRequest(Object token, String path, JSONObject body, CrashCallback callback) { return body; }
}
