// Stand-in for IronSource SDK internal class jf (obfuscated).
package com.ironsource;

public class jf {
}
