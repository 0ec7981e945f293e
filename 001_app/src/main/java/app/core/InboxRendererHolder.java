/*
 * Keeps one inbox renderer, passed to the constructor and held in a final field.
 */
package app.core;

public final class InboxRendererHolder {
    public final WorkChatInboxRenderer renderer;

    public InboxRendererHolder(WorkChatInboxRenderer workChatInboxRenderer) {
        this.renderer = workChatInboxRenderer;
    }
}
