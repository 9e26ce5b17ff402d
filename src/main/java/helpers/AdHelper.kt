package helpers

import android.app.Activity

/** The ad helper EmojiThemeFragment keeps for its activity. */
class AdHelper(val activity: Activity)
