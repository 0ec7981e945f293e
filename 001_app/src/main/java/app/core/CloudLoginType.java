/*
 * One constant whose mServerValue field holds a fixed login type string.
 */
package app.core;

public enum CloudLoginType {
    CLOUD_BASED_LOGIN_TYPE;
    public final String mServerValue = "facebook_cloud_nonce";

    CloudLoginType() {
    }
}
