/*
 * Mutable status that starts inactive, with zero counts and the text unknown.
 */
package app.core;

public final class StatusHolder2 {
    public boolean active = false;
    public int retryCount = 0;
    public int errorCode = 0;
    public String statusText = "unknown";
}
