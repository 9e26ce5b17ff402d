// Stand-in for InMobi SDK internal class w0 (obfuscated).
package com.inmobi.media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class w0_2 {
    public static void a(w0_2 owner, Function0<?> onSuccess, Function1<?, ?> onFailure) {}
}
