/*
 * Fetches a ContextHolder16 from ServiceLocator6 under key 98368 once, in the constructor.
 */
package app.core;

public final class MediaBridgeHolderA {
    public final ContextHolder16 bridgeA;

    public MediaBridgeHolderA() {
        Object service = ServiceLocator6.get(98368);
        this.bridgeA = (ContextHolder16) service;
    }
}
