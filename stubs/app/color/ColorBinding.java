// Stand-in for Firebase DefaultUserAgentPublisher (renamed app.color.ColorBinding).
package app.color;

import java.util.Set;

public class ColorBinding {
    public ColorBinding(Set<?> libraryVersions, Object registrar) {}
}
