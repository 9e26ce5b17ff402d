// Stand-in for androidx.lifecycle ViewModel (obfuscated W): b() is clear().
package androidx.lifecycle;

public class W_2 {
    /**
     * Does nothing here, unlike ViewModel.clear, which ends in onCleared.
     */
    public void b() {}
}
