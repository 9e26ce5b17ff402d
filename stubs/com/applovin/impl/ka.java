// Stand-in for AppLovin SDK internal class ka (obfuscated).
package com.applovin.impl;

public class ka {
}
