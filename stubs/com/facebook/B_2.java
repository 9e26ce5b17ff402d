// Stand-in for Facebook SDK GraphRequestBatch (obfuscated "B").
package com.facebook;

import java.util.List;

public class B_2 {
    public B_2(List<?> requests) {}
}
