package host

import androidx.activity.ComponentActivity

/**
 * The side of a component manager that knows the activity it serves.
 */
interface HostActivity {
    /**
     * Read-only; ComponentManager fixes it at construction.
     */
    val owner: ComponentActivity
}
