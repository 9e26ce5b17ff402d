// Stand-in for Firebase ComponentContainer (renamed app.sorting.ComponentContainer).
package app.sorting;

import java.util.Set;

public interface ComponentContainer {
    Set<?> setOf(Object dependency);
}
