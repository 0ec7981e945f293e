/*
 * Mutable overlay view slot, plus a chat provider fetched at construction.
 */
package app.core;

public final class OverlayChatHolder {

    public OverlayView overlay;

    public final LazyProvider2 chatProvider = ChatHelpers.getChatProvider();
}
