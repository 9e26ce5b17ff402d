// Stand-in for AppLovin SDK internal class ub (obfuscated) with its nested listener b.
package com.applovin.impl;

public class ub {
    public interface b_2 { void a(Object value); }
}
