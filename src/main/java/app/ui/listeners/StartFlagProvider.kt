package app.ui.listeners

import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.onboard.StartActivity

import app.functions.NoArgFunction

import kotlin.jvm.internal.Lambda

/**
 * Reads an add-emoji or add-font intent extra, both false when the extra is missing, boxed as
 * Any?.
 */
class StartFlagProvider(val activity: StartActivity, val kind: Int) : Lambda<Any?>(0), NoArgFunction<out Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> activity.intent.getBooleanExtra("is_add_emoji", false)
            else -> activity.intent.getBooleanExtra("is_add_font", false)
        }
    }
}
