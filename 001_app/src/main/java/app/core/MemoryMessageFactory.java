/*
 * Stateless AttachmentTypeKey marker; its INSTANCE is the key that MemoryMessageResolver reports.
 */
package app.core;

public final class MemoryMessageFactory implements AttachmentTypeKey {
    public static final MemoryMessageFactory INSTANCE = new MemoryMessageFactory(0);

    public MemoryMessageFactory() {}

    public MemoryMessageFactory(int unused) {}
}
