// Stand-in for Pangle mediation PangleConstants.
package com.google.ads.mediation.pangle;

public class PangleConstants {
    public static Object createAdapterError(int code, String message) { return code + ": " + message; }
}
