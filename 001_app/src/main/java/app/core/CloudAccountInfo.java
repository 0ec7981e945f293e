package app.core;

/** A cloud account as the account props read it: the account string (getCloudAccount()). */
public class CloudAccountInfo {
    public String cloudAccount;

    public String getCloudAccount() {
        return cloudAccount;
    }
}
