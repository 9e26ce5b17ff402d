// Stand-in for an obfuscated SDK interface E0.b.
package E0;

public interface b_2 {
}
