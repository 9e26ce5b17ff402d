package generated

import app.ui.KeyboardViewModel
import common.ValueHolder
import keys.KeyCollection

/**
 * What the view-model factory is made of: the injected classes' names and their builder.
 */
class ViewModelFactories(val keys: KeyCollection, val builder: ValueHolder) {
    companion object {
        @JvmField
        val INSTANCE = ViewModelFactories(KeyCollection(setOf(KeyboardViewModel::class.java.name)), ValueHolder())
    }
}
