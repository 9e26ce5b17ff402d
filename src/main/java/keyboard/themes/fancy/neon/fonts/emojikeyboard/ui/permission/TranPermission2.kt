/*
 * Lays a see-through guide layout over the screen beneath and wires its root view and close button
 * to the same DispatchingClickListener kind, 2, tied to this activity.
 */
package keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.permission

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.listeners.DispatchingClickListener
import keyboard.themes.fancy.neon.fonts.emojikeyboard.R

/** See-through guide shown over the system's keyboard settings; a tap closes it. */
class TranPermission2 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tran_permission)
        // setContentView must run first, since before it findViewById finds none of these views.
        findViewById<View>(R.id.tranRoot).setOnClickListener(DispatchingClickListener(this, 2))
        findViewById<View>(R.id.tranClose).setOnClickListener(DispatchingClickListener(this, 2))
    }
}
