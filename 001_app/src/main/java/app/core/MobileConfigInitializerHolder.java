/*
 * Fetches a mobile config initializer from ServiceLocator6 once, when constructed.
 */
package app.core;

public final class MobileConfigInitializerHolder {
    public final MobileConfigInitializer initializer = (MobileConfigInitializer) ServiceLocator6.getService(100067);
}
