// Stand-in for AppLovin SDK ImageViewUtils (its internal static d).
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;

public class ImageViewUtils {
    public static void d(com.applovin.impl.sdk.j_2 sdk, String url, ImageView view, Uri uri) {}
}
