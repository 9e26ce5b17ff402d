// Stand-in for Facebook login DeviceAuthDialog (obfuscated j): f() cancels, d() builds the view, m is the pending request.
package com.facebook.login;

import android.app.Dialog;
import android.view.View;

public class j_2 {
    public Object m;
    public void f() {}
    public View d(boolean isSmartLogin) { return null; }
    public Dialog getDialog() { return null; }
    public void m(Object request) {}
}
