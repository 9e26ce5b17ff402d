// Stand-in for material datepicker internal class m (obfuscated).
package com.google.android.material.datepicker;

public class m_2 {
    public void c() {}
}
