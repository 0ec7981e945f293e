/*
 * Keeps one inbox renderer reference, set by the constructor and never reassigned afterward.
 */
package app.core;

public final class InboxRendererHolderB {
    public final WorkChatInboxRenderer renderer;

    public InboxRendererHolderB(WorkChatInboxRenderer workChatInboxRenderer) {
        this.renderer = workChatInboxRenderer;
    }
}
