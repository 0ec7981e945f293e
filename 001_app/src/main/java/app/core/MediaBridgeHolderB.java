/*
 * Fetches a ContextHolder16 from ServiceLocator6 under key 98368 once, in the constructor.
 */
package app.core;

public final class MediaBridgeHolderB {
    public final ContextHolder16 bridgeB;

    public MediaBridgeHolderB() {
        Object service = ServiceLocator6.get(98368);
        this.bridgeB = (ContextHolder16) service;
    }
}
