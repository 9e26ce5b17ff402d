// Stand-in for Vungle SDK internal AdRequest.
package com.vungle.ads.internal.load;

public class AdRequest {
}
