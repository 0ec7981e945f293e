/*
 * Pairs each of two session kinds with a string held in mServerValue, set once by the private
 * constructor.
 */
package app.core;

public enum AlohaSessionType {
    ALOHA_PROXY_USER_NEW_SESSION("aloha_proxy_user_new_session"),
    MESSENGER_REG("mobile_web_based_messenger_login_nonce");

    public final String mServerValue;

    private AlohaSessionType(String str) {
        this.mServerValue = str;
    }
}
