// Stand-in for IronSource SDK internal class iq (obfuscated).
package com.ironsource;

public class iq {
}
