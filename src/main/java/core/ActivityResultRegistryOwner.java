package core;

import androidx.activity.result.ActivityResultRegistry;

/**
 * Returns the ActivityResultRegistry that this implementation exposes.
 */
public interface ActivityResultRegistryOwner {
    /**
     * Result launchers registered through this registry deliver their results to their callbacks.
     */
    ActivityResultRegistry getActivityResultRegistry();
}
