/*
 * Checks whether a message view type, or a row item with a view lifecycle, can be handled.
 */
package app.core;

public interface HandlerChecker {
    boolean canHandle(MessageViewType viewType);

    boolean canHandleWith(MessageRowItem rowItem, ViewLifecycle lifecycle);
}
