// Stand-in for Facebook login internal class A (a native login method handler, obfuscated).
package com.facebook.login;

import android.os.Bundle;

public class A_2 {
    public void j(q_2 request, Bundle values) {}
    public void q(q_2 request, Bundle values) {}
    public void p(q_2 request, String error, String message, String code) {}
}
