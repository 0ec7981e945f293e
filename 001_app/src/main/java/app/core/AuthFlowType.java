/*
 * Three auth flow kinds, each carrying a lowercase string in mFlowType, set once by the private
 * constructor.
 */
package app.core;

public enum AuthFlowType {
    AUTO_IDENTIFICATION_WITH_DEVICE_EMAIL("auto_idenfitication_with_device_email"),
    SSO_LIKE_OAUTH("sso_like_oauth"),
    LOGIN_WITH_GOOGLE_CONFIRMATION("login_with_google_confirmation");
    
    public final String mFlowType;

    private AuthFlowType(String str) {
        this.mFlowType = str;
    }
}
