package app.observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.component.FragmentContextWrapper

/**
 * Drops the wrapper's inflater when the fragment is destroyed, so the wrapper keeps no view tree.
 */
class WrapperLifecycleObserver(private val wrapper: FragmentContextWrapper, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Every other event is ignored, and kind plays no part in what happens.
        if (event == Lifecycle.Event.ON_DESTROY) {
            wrapper.baseInflater = null
        }
    }
}
