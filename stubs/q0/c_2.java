// Stand-in for androidx.lifecycle ViewModelProvider key holder (obfuscated q0.c): a is VIEW_MODEL_KEY.
package q0;

public class c_2 {
    public static final Object a = new Object();
}
