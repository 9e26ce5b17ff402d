// Stand-in for AppLovin SDK internal class tl (obfuscated).
package com.applovin.impl;

public class tl {
}
