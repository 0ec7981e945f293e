/*
 * Adds no members of its own. It extends Parcelable, GraphQLModel and eleven unit fragment
 * interfaces, so one implementing node can be passed wherever any of those fragment types is
 * expected, from conversation requests through trending topics.
 */
package com.facebook.messaging.inbox2.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

public interface InboxV2QueryInterfaces$InboxV2Query$MessengerInboxtwoUnits$Nodes extends Parcelable, GraphQLModel, InboxV2QueryInterfaces$ConversationRequestsInbox2UnitFragment, InboxV2QueryInterfaces$ConversationStartersInbox2UnitFragment, InboxV2QueryInterfaces$GroupSuggestionInbox2UnitFragment, InboxV2QueryInterfaces$GroupSuggestionsInbox2UnitFragment, InboxV2QueryInterfaces$MessageThreadInbox2UnitFragment, InboxV2QueryInterfaces$MessageThreadsInbox2UnitFragment, InboxV2QueryInterfaces$PYMMInbox2UnitFragment, InboxV2QueryInterfaces$StoriesInbox2UnitFragment, InboxV2QueryInterfaces$SuggestedStickersInbox2UnitFragment, InboxV2QueryInterfaces$TrendingTopicInbox2UnitFragment, InboxV2QueryInterfaces$TrendingTopicsInbox2UnitFragment {
}
