// Stand-in for Firebase Qualified/Dependency (renamed app.components.Dependency).
package app.components;

public class Dependency {
    public static Object of(Class<?> type) { return type; }
}
