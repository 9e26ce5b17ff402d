// Stand-in for Facebook login internal class b (a web login method handler, obfuscated).
package com.facebook.login;

import android.os.Bundle;
import com.facebook.m_2;

public class b_2 {
    public void j(q_2 request, Bundle values) throws m_2 {}
    public void r(q_2 request, Bundle values, m_2 error) {}
}
