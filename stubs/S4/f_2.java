// Stand-in for an obfuscated SDK class S4.f.
package S4;

public class f_2 {
    public f_2(int kind) {}
}
