/*
 * Holds an attachment's source and config and resolves a ContextStore target from a source.
 */
package app.core;

public interface AttachmentHolder {
    ContextStore resolveTarget(AttachmentSource source);

    AttachmentConfig getConfig();

    AttachmentSource getSource();

    boolean isAttached();
}
