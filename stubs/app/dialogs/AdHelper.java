// Stand-in for material BottomSheetDialog touch-outside target (renamed app.dialogs.AdHelper).
package app.dialogs;

public class AdHelper {
    public boolean dismissible;
    public void dismiss() {}
}
