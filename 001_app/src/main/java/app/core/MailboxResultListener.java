/*
 * Receives a mailbox result as a raw java.util.Map.
 */
package app.core;

public interface MailboxResultListener {
    void onResult(java.util.Map result);
}
