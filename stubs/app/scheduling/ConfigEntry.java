// Stand-in for Firebase datatransport scheduler config entry (renamed app.scheduling.ConfigEntry).
package app.scheduling;

public class ConfigEntry {
}
