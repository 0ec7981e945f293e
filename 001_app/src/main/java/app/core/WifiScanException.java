/*
 * Checked exception that keeps a WifiScanErrorKind and builds the message "WiFi scan error: "
 * followed by the kind.
 */
package app.core;

public final class WifiScanException extends Exception {
    public WifiScanErrorKind type;

    public WifiScanException(WifiScanErrorKind type) {
        super("WiFi scan error: " + type);
        this.type = type;
    }
}
