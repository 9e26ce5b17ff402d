/*
 * Interface with one accessor that returns an E0.b_2 value.
 */
package app.model;

public interface Provider {
    E0.b_2 getProvider();
}
