// Stand-in for appcompat AlertDialog (renamed app.dialog.AppAlertDialog).
package app.dialog;

import android.content.Context;

public class AppAlertDialog extends android.app.Dialog {
    public final Controller controller = new Controller();
    public AppAlertDialog(Context context, int theme) { super(context, theme); }
    /**
     * Returns theme unchanged; appcompat resolves 0 from alertDialogTheme.
     */
    public static int resolveTheme(int theme, Context context) { return theme; }
}
