/*
 * Single constant whose mServerValue field holds a fixed openid_connect string.
 */
package app.core;

public enum OpenIdLoginType {
    OPENID_CONNECT_TYPE;
    public final String mServerValue = "openid_connect";

    OpenIdLoginType() {
    }
}
