// Stand-in for com.google.android.gms.ads.AdActivity (Google Mobile Ads SDK's full-screen activity).
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
