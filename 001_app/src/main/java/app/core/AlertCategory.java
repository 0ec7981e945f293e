package app.core;

/**
 * Where a jewel alert comes from. The order is the one JewelDataProvider.listenerFor switches on:
 * 0 the notification feed, 1 client notifications, 2 server notifications, 3 aggregated jewels.
 */
public enum AlertCategory {
    SECURITY_ALERT,
    CLIENT_NOTIFICATION,
    SERVER_NOTIFICATION,
    AGGREGATED_JEWEL
}
