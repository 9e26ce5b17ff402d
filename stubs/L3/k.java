// Stand-in for L3.k, material's BottomSheetDialog under its shrunk name (its fields are private in the served class).
package L3;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class k extends BottomSheetDialog {
    public boolean l_2;
    public boolean m;
    public boolean n;
    public boolean p;
    public i_2 r;

    public k(Context context, int theme) {
        super(context, theme);
    }

    // The dialog's delegate; here the dialog itself.
    public k d() {
        return this;
    }

    // requestWindowFeature of the delegate.
    public boolean g(int feature) {
        return supportRequestWindowFeature(feature);
    }
}
