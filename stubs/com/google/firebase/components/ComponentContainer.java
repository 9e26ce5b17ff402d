// Stand-in for Firebase ComponentContainer.
package com.google.firebase.components;

import java.util.Set;

public interface ComponentContainer {
    Set<?> setOf(Object dependency);
}
