// Stand-in for IronSource SDK internal class hq (obfuscated).
package com.ironsource;

public class hq {
}
