// Stand-in for Firebase Crashlytics user-id JSON holder (renamed metadata.UserIdJson).
package metadata;

public class UserIdJson extends org.json.JSONObject {
}
