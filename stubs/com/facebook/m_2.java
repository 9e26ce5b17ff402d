// Stand-in for Facebook SDK FacebookException (obfuscated "m").
package com.facebook;

public class m_2 extends RuntimeException {
    public m_2() {}
    public m_2(String message) { super(message); }
}
