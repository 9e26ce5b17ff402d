package di

import androidx.activity.ComponentActivity
import generated.ActivityEntryPointImpl
import host.HostActivity

/**
 * An activity's component manager (Hilt's ActivityComponentManager). It makes the activity's
 * component once; it is also its own retained-side delegate, whose host is the same activity.
 */
class ComponentManager(override val owner: ComponentActivity) : HostActivity {
    /**
     * lazy builds the component on the first obtainComponent call and returns the same one
     * afterwards; it is synchronized by default.
     */
    private val component by lazy { ActivityEntryPointImpl() }

    /**
     * The delegate is this manager, so its host is the same owner activity.
     */
    val delegate: Any get() = this

    fun obtainComponent(): Any? = component
}
