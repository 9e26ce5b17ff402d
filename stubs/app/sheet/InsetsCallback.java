// Stand-in for material BottomSheetDialog EdgeToEdgeCallback (renamed app.sheet.InsetsCallback).
package app.sheet;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsCompat;

public class InsetsCallback {
    public InsetsCallback(View container, WindowInsetsCompat insets) {}
    public void attach(Window window) {}
}
