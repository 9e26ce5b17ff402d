// Stand-in for androidx.activity ActivityResultRegistry (renamed core.ActivityResultRegistryHolder).
package core;

public class ActivityResultRegistryHolder {
}
