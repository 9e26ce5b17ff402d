// Stand-in for an obfuscated SDK interface Q6.i.
package Q6;

public interface i_2 {
}
