// Stand-in for Lottie Mask model (obfuscated t1.f): b = its shape value, c = its opacity value.
package t1;

public class f_2 {
    public ShapeValue b = new ShapeValue();
    public OpacityValue c = new OpacityValue();
    public static class ShapeValue { public Object c; }
    public static class OpacityValue { public Object c() { return null; } }
}
