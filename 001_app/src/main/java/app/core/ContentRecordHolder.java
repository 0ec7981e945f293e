/*
 * Mutable box for one content record, null until assigned.
 */
package app.core;

public final class ContentRecordHolder {
    public ContentRecord contentRecord;
}
