// Stand-in for Firebase ComponentRegistrar (renamed app.registry.ComponentRegistrar).
package app.registry;

public interface ComponentRegistrar {
}
