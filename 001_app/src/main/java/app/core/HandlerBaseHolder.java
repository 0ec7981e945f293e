/*
 * Fetches a HandlerBase from ServiceLocator6 once, when constructed.
 */
package app.core;

public final class HandlerBaseHolder {
    public final HandlerBase handler = (HandlerBase) ServiceLocator6.getService(114741);
}
