// Stand-in for Pangle mediation PangleConstants.createAdapterError (renamed app.aderror.AdErrors).
package app.aderror;

public class AdErrors {
    public static Object fromCode(int code, String message) { return code + ": " + message; }
}
