// Stand-in for IronSource SDK internal class mi (obfuscated).
package com.ironsource;

public class mi {
}
