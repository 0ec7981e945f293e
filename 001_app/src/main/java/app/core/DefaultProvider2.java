/*
 * Stateless AttachmentTypeKey with a shared INSTANCE; neither constructor stores anything.
 */
package app.core;

public final class DefaultProvider2 implements AttachmentTypeKey {
    public static final DefaultProvider2 INSTANCE = new DefaultProvider2(0);

    public DefaultProvider2() {
    }

    public DefaultProvider2(int i) {
    }
}
