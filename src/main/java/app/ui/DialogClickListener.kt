/*
 * A single DialogInterface click listener whose behaviour is chosen by index, with context cast to
 * a different type in each branch. A context that does not match its index throws
 * ClassCastException only when the button is pressed.
 */
package app.ui

import android.Manifest
import android.content.DialogInterface
import android.os.Build
import keyboard.themes.fancy.neon.fonts.emojikeyboard.ui.theme.MainActivity

class DialogClickListener(
    private val context: Any, private val index: Int
) : DialogInterface.OnClickListener {


    override fun onClick(dialog: DialogInterface?, which: Int) {
     when(index){
         0->{
             val activity = context as MainActivity
             // POST_NOTIFICATIONS is a runtime permission only from Android 13, so on older
             // versions this click does nothing.
             if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                 activity.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
             }


         }
         1->{
             val loginDialog = context as com.facebook.login.j_2
             val view = loginDialog.d(false)
             loginDialog.dialog?.setContentView(view)
             // The value of m is read once into a local, so the null check and the call use the
             // same value.
             val request = loginDialog.m
             if (request != null) {
                 loginDialog.m(request)
             }


         }
         else->{
             // The dialog and the pressed button are passed through unchanged.
             com.vungle.ads.internal.presenter.g_2.a(context as com.vungle.ads.internal.presenter.g_2, dialog, which)
         }
     }


    }
}
