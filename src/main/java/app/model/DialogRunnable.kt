package app.model

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Posted when the feedback sheet shows (kind 1): opens the sheet fully, so the text box and the
 * buttons are not left below the fold.
 */
class DialogRunnable(val dialog: DialogInterface, val kind: Int) : Runnable {
    /**
     * kind is not checked; the cast throws ClassCastException if dialog is not a
     * BottomSheetDialog.
     */
    override fun run() {
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
