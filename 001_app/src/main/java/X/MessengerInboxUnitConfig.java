package X;

/** How an inbox unit's header is set up (InboxUnitNode.getMessengerInboxUnitConfig). */
public interface MessengerInboxUnitConfig {
    /** The badge next to the unit's title, or null. */
    MessengerInboxUnitTitleBadge getTitleBadge();

    /** The page that the header menu's help item opens, or null. */
    String getHelpUrl();

    /** The recent-threads unit's rule (read by ordinal) and its limits. */
    com.facebook.graphql.enums.GraphQLMessengerInbox2RecentUnitConfigType getConfigType();

    int getMaxHoursBack();

    int getUnreadMaxHoursBack();

    int getMinNumThreadsToShow();

    int getMaxNumThreadsToShow();

    int getNumItemsToShow();
}
