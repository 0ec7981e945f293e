package app.core;

/**
 * The input of a cloud-based login "set nonce" call: the machine and PIN the user logs in from,
 * the nonce to keep, the account and the login flow.
 */
public final class CloudLoginRequest {
    public final String machineId;
    public final String pin;
    public final String nonce;
    public final String accountId;
    public final String flow;

    public CloudLoginRequest(String machineId, String pin, String nonce, String accountId, String flow) {
        this.machineId = machineId;
        this.pin = pin;
        this.nonce = nonce;
        this.accountId = accountId;
        this.flow = flow;
    }
}
