/*
 * Receives client, account, profile and session info, plus a currency string and a flag.
 */
package app.core;

public interface SixArgCallback {
    void onSixArgResult(ClientInfo clientInfo, AccountInfo accountInfo, ProfileInfo profileInfo, SessionInfo sessionInfo, String currency, boolean flag);
}
