/*
 * Stateless AttachmentTypeKey marker; its INSTANCE is the key that MemoryTemplateResolver reports.
 */
package app.core;

public final class MemoryTemplateFactory implements AttachmentTypeKey {
    public static final MemoryTemplateFactory INSTANCE = new MemoryTemplateFactory(0);

    public MemoryTemplateFactory() {}

    public MemoryTemplateFactory(int unused) {}
}
