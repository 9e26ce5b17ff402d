// Stand-in for L3.i_2, the bottom sheet callback material's BottomSheetDialog keeps.
package L3;

public class i_2 {
    public final k dialog;

    public i_2(k dialog) {
        this.dialog = dialog;
    }
}
