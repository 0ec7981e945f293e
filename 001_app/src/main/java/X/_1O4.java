package X;

/**
 * One item of an inbox unit as the server's inbox query returns it (InboxUnitItem.nodeItem).
 */
public interface _1O4 {
    String getId();

    String getMessengerInboxItemLoggingData();

    /** How many more times the user may hide this item. */
    int getMessengerInboxItemHidesRemaining();
}
