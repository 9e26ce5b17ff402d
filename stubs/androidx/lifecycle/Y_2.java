// Stand-in for androidx.lifecycle ViewModelProvider.Factory (obfuscated Y).
package androidx.lifecycle;

import kotlin.reflect.KClass;

public interface Y_2 {
    W_2 c(KClass<?> modelClass, p0.b_2 extras);
    W_2 b(Class<?> modelClass, p0.b_2 extras);
    W_2 a(Class<?> modelClass);
}
