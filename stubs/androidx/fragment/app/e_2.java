// Stand-in for androidx.fragment internal class (obfuscated "e"): an animation-end holder whose c.a.c(this) notifies its owner.
package androidx.fragment.app;

public class e_2 {
    public Holder c = new Holder();
    public static class Holder { public Owner a = new Owner(); }
    public static class Owner { public void c(e_2 info) {} }
}
