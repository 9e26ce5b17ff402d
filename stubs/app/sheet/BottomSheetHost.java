// Stand-in for material BottomSheetDialog internals (renamed app.sheet.BottomSheetHost).
package app.sheet;

import android.view.View;
import android.view.Window;
import java.util.ArrayList;
import java.util.List;

public class BottomSheetHost {
    public InsetsCallback insetsCallback;
    public Behavior behavior = new Behavior();
    public View container;
    public Window window;
    public static class Behavior { public List<Object> W = new ArrayList<>(); }
}
