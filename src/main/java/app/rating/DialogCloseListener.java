/*
 * Closes an L3.k dialog: mode 0 dismisses it outright, while any other mode cancels it only when
 * l_2 is set, it is showing and m allows it.
 */
package app.rating;

import android.content.res.TypedArray;
import android.view.View;

public final class DialogCloseListener implements View.OnClickListener {

    public final int mode;
    public final L3.k dialog;

    public DialogCloseListener(L3.k dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        switch (mode) {
            case 0:
                dialog.dismiss();
                break;
            default:
                if (dialog.l_2 && dialog.isShowing()) {
                    // n records that windowCloseOnTouchOutside was already read, so the lookup
                    // runs once per dialog and overwrites any m set earlier; the attribute
                    // defaults to true.
                    if (!dialog.n) {
                        TypedArray obtainStyledAttributes = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        dialog.m = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        dialog.n = true;
                    }
                    if (dialog.m) {
                        dialog.cancel();
                    }
                }
                break;
        }

    }

}
