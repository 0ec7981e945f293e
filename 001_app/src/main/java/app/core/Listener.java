/*
 * Callback that receives a PrefsStore as its single result.
 */
package app.core;

public interface Listener {
    void onResult(PrefsStore store);
}
