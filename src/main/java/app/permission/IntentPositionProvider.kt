/*
 * Returns the "position" extra from the activity's launch intent, or
 * StylishFontKeyboardInputService.keyChoose when the intent has no such extra.
 */
package app.permission

import keyboard.themes.fancy.neon.fonts.emojikeyboard.service.StylishFontKeyboardInputService
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.permission.PermissionActivity

class IntentPositionProvider(
    private val activity: PermissionActivity
) : () -> Int {
    override fun invoke(): Int = activity.intent.getIntExtra("position", StylishFontKeyboardInputService.keyChoose)
}
