/*
 * Supplies one lazily computed value for the test keyboard activity, chosen by kind. The value is
 * an intent extra with its default, a loading dialog, or the activity's view-model factory, store
 * or creation extras.
 */
package app.keyboard

import dialogs.LoadingDialog
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.testkeyboard.TestKeyboardActivity

class TestKeyboardLazyInitializer(
    val kind: Int,
    val activity: TestKeyboardActivity
) : () -> Any? {
    /**
     * Every kind outside 0 to 5, negative kinds included, returns the default creation extras.
     */
    override fun invoke(): Any = when (kind) {
        0 -> activity.getIntent().getBooleanExtra("btnAdd", false)
        1 -> LoadingDialog(activity)
        2 -> activity.getIntent().getIntExtra("positionFont", 0)
        3 -> activity.getIntent().getBooleanExtra("is_add", false)
        4 -> activity.defaultViewModelProviderFactory
        5 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
