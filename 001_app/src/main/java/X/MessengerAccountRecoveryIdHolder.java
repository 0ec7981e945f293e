package X;

/** The id of the account recovery under way, kept while the registration flow runs. */
public class MessengerAccountRecoveryIdHolder {
    public static final int BINDING_ID = 1300103;

    private String mAccountRecoveryId;

    public static MessengerAccountRecoveryIdHolder $ul_$xXXcom_facebook_messaging_registration_protocol_MessengerAccountRecoveryIdHolder$xXXACCESS_METHOD(FbInjector injector) {
        return (MessengerAccountRecoveryIdHolder) injector.provide(BINDING_ID);
    }

    public synchronized String getAccountRecoveryId() {
        return this.mAccountRecoveryId;
    }

    public synchronized void setAccountRecoveryId(String accountRecoveryId) {
        this.mAccountRecoveryId = accountRecoveryId;
    }
}
