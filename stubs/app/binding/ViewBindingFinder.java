// Stand-in for Facebook SDK InstrumentManager enabled flag holder (renamed app.binding.ViewBindingFinder).
package app.binding;

public class ViewBindingFinder {
    public static boolean flag;
}
