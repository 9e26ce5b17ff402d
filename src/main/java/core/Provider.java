package core;

/**
 * Returns the ActivityResultRegistryHolder that this implementation exposes.
 */
public interface Provider {
    ActivityResultRegistryHolder getSource();
}
