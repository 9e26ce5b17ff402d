// Stand-in for androidx.lifecycle LegacySavedStateHandleController (obfuscated P).
package androidx.lifecycle;

public class P_2 {
    public static void a(W_2 viewModel, Object registry, Object lifecycle) {}
}
