/*
 * Single constant whose mServerValue field holds one fixed string for the instance.
 */
package app.core;

public enum BrowserSsoType {
    BROWSER_TO_NATIVE_APP_SSO;
    public final String mServerValue = "browser_to_native_app_sso";

    BrowserSsoType() {
    }
}
