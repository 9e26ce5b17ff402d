// Stand-in for androidx.activity OnBackPressedDispatcher callback target (renamed app.back.BackEventHandler).
package app.back;

public interface BackEventHandler {
    void handleBack();
}
