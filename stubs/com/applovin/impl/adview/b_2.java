// Stand-in for AppLovin SDK internal class adview.b (obfuscated).
package com.applovin.impl.adview;

public class b_2 {
}
