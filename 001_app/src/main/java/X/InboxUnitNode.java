package X;

import com.facebook.graphql.enums.GraphQLMessengerInboxUnitType;

/**
 * One inbox unit as the server's inbox query returns it: the unit every InboxUnitItem belongs to.
 */
public interface InboxUnitNode {
    String getId();

    GraphQLMessengerInboxUnitType getMessengerInboxUnitType();

    String getMessengerInboxUnitLoggingData();

    boolean getMessengerInboxUnitShouldLogItemImpressions();

    /** How many more times the user may hide this unit. */
    int getMessengerInboxUnitHidesRemaining();

    MessengerInboxUnitTitle getMessengerInboxUnitTitle();

    MessengerInboxUnitSubtitle getMessengerInboxUnitSubtitle();

    MessengerInboxUnitConfig getMessengerInboxUnitConfig();

    MessengerInboxUnitIcon getMessengerInboxUnitIcon();
}
