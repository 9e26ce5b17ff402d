// Stand-in for androidx.lifecycle ViewModelStore (obfuscated a0): a is its map.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class a0_2 {
    public final LinkedHashMap<String, Object> a = new LinkedHashMap<>();
}
