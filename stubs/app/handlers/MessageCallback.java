// Stand-in for a library Handler.Callback switch class (renamed app.handlers.MessageCallback).
package app.handlers;

import android.os.Message;

public class MessageCallback implements android.os.Handler.Callback {
    public MessageCallback(Object target, int kind) {}
    @Override public boolean handleMessage(Message message) { return false; }
}
