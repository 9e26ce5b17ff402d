// Stand-in for i4.a_2, the review error-code tables inside com.google.android.play:review (left empty).
package i4;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public static final HashMap a = new HashMap();
    public static final Map b = new HashMap();
}
