// Stand-in for androidx.core ResourcesCompat.FontCallback (obfuscated Q).
package app.ui2;

public class Q_2 {
}
