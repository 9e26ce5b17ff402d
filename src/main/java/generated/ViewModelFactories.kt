package generated

import app.ui.KeyboardViewModel
import common.ViewModelBuilder
import keys.KeyCollection

/**
 * What the view-model factory is made of: the injected classes' names and their builder.
 */
class ViewModelFactories(val keys: KeyCollection, val builder: ViewModelBuilder) {
    companion object {
        @JvmField
        val INSTANCE = ViewModelFactories(KeyCollection(setOf(KeyboardViewModel::class.java.name)), ViewModelBuilder())
    }
}
