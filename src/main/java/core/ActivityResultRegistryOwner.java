package core;

/**
 * Returns the ActivityResultRegistryHolder that this implementation exposes.
 */
public interface ActivityResultRegistryOwner {
    ActivityResultRegistryHolder getActivityResultRegistry();
}
