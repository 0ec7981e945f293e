/*
 * Stateless key. SessionBoundAttachmentProvider returns the shared INSTANCE from getFactory.
 */
package app.core;

public final class DefaultRenderKey implements AttachmentTypeKey {
    public static final DefaultRenderKey INSTANCE = new DefaultRenderKey(0);

    public DefaultRenderKey() {
    }

    public DefaultRenderKey(int i) {
    }
}
