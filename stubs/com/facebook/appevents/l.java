// Stand-in for com.facebook.appevents.l, the obfuscated Facebook SDK app-events logger (logEvent with a value to sum): records nothing.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

public class l {
    public l(Context context, String applicationId) {
    }

    public void e(String eventName, double valueToSum, Bundle parameters) {
    }
}
