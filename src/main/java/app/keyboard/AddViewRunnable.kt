/*
 * Adds a child view to a parent LinearLayout when run: action 0 calls addView directly, and any
 * other value passes both views to the input service's addViewToLayout.
 */
package app.keyboard

import android.view.View
import android.widget.LinearLayout
import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontKeyboardInputService

class AddViewRunnable(val parent: LinearLayout, val child: View, val action: Int) : Runnable {
    override fun run() {

        if (action == 0) this.parent.addView(child)
        else StylishFontKeyboardInputService.addViewToLayout(this.parent, this.child)

    }
}
