// Stand-in for Firebase Crashlytics Settings (renamed app.settings.AppSettings).
package app.settings;

public class AppSettings {
}
