/*
 * Stateless AttachmentTypeKey marker; its INSTANCE is the key that UrlResolver reports.
 */
package app.core;

public final class UrlFactory implements AttachmentTypeKey {
    public static final UrlFactory INSTANCE = new UrlFactory(0);

    public UrlFactory() {}

    public UrlFactory(int unused) {}
}
