/*
 * Handler callback tied to an AppOpenManager. It reads the message's what code and returns false,
 * so the Handler falls back to its own handleMessage.
 */
package ads;

import android.os.Handler;
import android.os.Message;

public final class HandlerCallback implements Handler.Callback {
    public final AppOpenManager owner;

    public HandlerCallback(AppOpenManager appOpenManager) {
        this.owner = appOpenManager;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        return false;
    }
}
