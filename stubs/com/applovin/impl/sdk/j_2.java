// Stand-in for AppLovin SDK internal class sdk.j (the SDK core, obfuscated).
package com.applovin.impl.sdk;

public class j_2 {
}
