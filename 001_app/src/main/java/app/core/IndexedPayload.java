/*
 * Pairs an int index with a PayloadItem, both set directly.
 */
package app.core;

public final class IndexedPayload {
    public int index;
    public PayloadItem payload;
}
