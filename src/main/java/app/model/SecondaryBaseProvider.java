package app.model;

/**
 * Abstract base for types that are both an E0.b_2 and a Provider.
 */
public abstract class SecondaryBaseProvider implements E0.b_2, Provider {
    public SecondaryBaseProvider() {
    }
}
