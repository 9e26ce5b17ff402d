package app.component

import androidx.fragment.app.Fragment
import app.generated.FragmentComponentImpl

/**
 * Holds the component of one fragment, made on first use.
 */
class FragmentComponentManager(val fragment: Fragment) {
    /**
     * lazy is synchronized by default, so concurrent first calls share one component.
     */
    private val component by lazy { FragmentComponentImpl() }

    fun resolveComponent(): Any = component
}
