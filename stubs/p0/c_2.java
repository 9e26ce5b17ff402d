// Stand-in for androidx.lifecycle MutableCreationExtras (obfuscated p0.c): a is its map.
package p0;

import java.util.LinkedHashMap;

public class c_2 extends b_2 {
    public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>();
    /**
     * Ignores initial; the real one copies its entries.
     */
    public c_2(b_2 initial) {}
}
