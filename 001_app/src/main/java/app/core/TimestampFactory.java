/*
 * Stateless AttachmentTypeKey marker; its INSTANCE is the key that TimestampResolver reports.
 */
package app.core;

public final class TimestampFactory implements AttachmentTypeKey {
    public static final TimestampFactory INSTANCE = new TimestampFactory(0);

    public TimestampFactory() {}

    public TimestampFactory(int unused) {}
}
