// Stand-in for Firebase Crashlytics user-metadata writer task (renamed metadata.UserDataTask).
package metadata;

public class UserDataTask {
    public Object userId;
    public Object store;
}
