/*
 * Callback contract that reports whether an ad load succeeded or failed, with a message on
 * failure.
 */
package ads;

public interface AdLoadCallback {
    void onFailed(String message);

    void onSuccess();
}
