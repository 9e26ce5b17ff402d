// Stand-in for androidx.lifecycle CreationExtras (obfuscated p0.b).
package p0;

public class b_2 {
}
