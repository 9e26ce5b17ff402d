// Stand-in for Dagger Provider (renamed app.providers.StateProvider).
package app.providers;

public interface StateProvider {
    Object buildState();
}
