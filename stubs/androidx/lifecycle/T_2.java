// Stand-in for androidx.lifecycle SavedStateViewModelFactory (obfuscated T): d lifecycle, e registry.
package androidx.lifecycle;

import kotlin.reflect.KClass;

/**
 * Every create gives null here, unlike SavedStateViewModelFactory, which builds the ViewModel.
 */
public class T_2 implements Y_2 {
    public Object d;
    public Object e;
    public W_2 c(KClass<?> modelClass, p0.b_2 extras) { return null; }
    public W_2 b(Class<?> modelClass, p0.b_2 extras) { return null; }
    public W_2 a(Class<?> modelClass) { return null; }
}
