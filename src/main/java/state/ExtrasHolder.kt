package state

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Keeps the creation extras of the first activity across configuration changes.
 */
class ExtrasHolder {
    /**
     * Null until the first activity stores its extras, so readers must handle null.
     */
    var extras: CreationExtras? = null
}
