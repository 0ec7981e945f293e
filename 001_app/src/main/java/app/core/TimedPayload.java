/*
 * The fields of IndexedPayload plus a long timestamp.
 */
package app.core;

public final class TimedPayload {
    public int index;
    public PayloadItem payload;
    public long timestamp;
}
