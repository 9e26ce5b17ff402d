/*
 * On show, posts a DialogRunnable of mode 1 with zero delay, so it runs after the current message
 * on this thread's looper.
 */
package app.rating;

import android.content.DialogInterface;
import android.os.Handler;

import app.model.DialogRunnable;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    @Override
    public final void onShow(DialogInterface dialog) {

        new Handler().postDelayed(new DialogRunnable(dialog, 1), 0L);

    }

}
