// Stand-in for Google datatransport Priority (obfuscated r3.d).
package r3;

public class d_2 {
}
