// Stand-in for Facebook SDK FeatureManager.Callback (renamed app.toggle.ToggleListener).
package app.toggle;

public interface ToggleListener {
    void c(boolean enabled);
}
