/*
 * Receives the ads SDK's initialization-complete notification and reads the loading dialog shared
 * through AdBannerHelper.
 */
package ads;

import android.app.Dialog;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitializationListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Dialog dialog = AdBannerHelper.loadingDialog;
    }
}
