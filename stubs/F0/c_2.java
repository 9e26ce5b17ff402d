// Stand-in for an obfuscated SDK class F0.c.
package F0;

public class c_2 {
}
