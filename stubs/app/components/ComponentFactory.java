// Stand-in for Firebase ComponentFactory (renamed app.components.ComponentFactory).
package app.components;

import app.sorting.ComponentContainer;

public interface ComponentFactory {
    Object createComponents(ComponentContainer container);
}
