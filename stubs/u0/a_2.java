// Stand-in for u0.a_2, a string helper of a shrunk library: joins four strings.
package u0;

public class a_2 {
    public static String m(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
