// Stand-in for androidx.fragment internal class m (a Runnable end action, obfuscated).
package androidx.fragment.app;

public interface m_2 extends Runnable {
}
