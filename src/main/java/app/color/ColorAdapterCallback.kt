package app.color

import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.onboard.SplashActivity

/**
 * One shared implementation of several small callbacks; `kind` selects which behaviour runs and
 * `target` is the object it acts on. Kind 3: the splash banner is done (loaded or not), so the
 * splash moves on.
 */
class ColorAdapterCallback {
    companion object {
        @JvmField
        var instance: ColorAdapterCallback? = null
    }

    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Every kind except 3 does nothing. Kind 3 needs the two-argument constructor, because a null
     * or non-splash target makes the cast throw.
     */
    fun onAdClose() {
        when (kind) {
            3 -> (target as SplashActivity).navigateNext()
        }
    }
}
