/*
 * Keeps one LinkHandler, set in the constructor and never reassigned.
 */
package app.core;

public final class LinkHandlerHolder {
    public final LinkHandler handler;

    public LinkHandlerHolder(LinkHandler linkHandler) {
        this.handler = linkHandler;
    }
}
