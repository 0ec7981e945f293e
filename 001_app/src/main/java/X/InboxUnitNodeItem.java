package X;

/**
 * One item of an inbox unit as the server's inbox query returns it (InboxUnitItem.nodeItem).
 */
public interface InboxUnitNodeItem {
    String getId();

    String getMessengerInboxItemLoggingData();

    /** How many more times the user may hide this item. */
    int getMessengerInboxItemHidesRemaining();
}
