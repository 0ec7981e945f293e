/*
 * Mutable holder for one unit's values: its id, title, object type, two ordering numbers, and the
 * single items or lists of each content kind it may carry. Fields are package-private, so code in
 * this package sets and reads them without accessors.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.messaging.conversationstarters.graphql.ConversationStartersQueryModels$ConversationStartersFieldsModel;
import com.facebook.messaging.peopleyoumaymessage.graphql.PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel;
import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class MovieActionLinkFragment {
    List<ConversationStartersQueryModels$ConversationStartersFieldsModel> conversationStarters;
    /**
     * Single-item and list forms of a kind are separate fields; setting one leaves the other as it
     * was.
     */
    InboxV2QueryModels$MessagingGroupSuggestionFieldsModel groupSuggestion;
    List<InboxV2QueryModels$MessagingGroupSuggestionFieldsModel> groupSuggestions;
    InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel$MessageThreadModel messageThread;
    List<InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$MessageThreadsModel> messageThreads;
    GraphQLObjectType objectType;
    PeopleYouMayMessageQueryModels$PeopleYouMayMessageSurfaceFieldsModel peopleYouMayMessage;
    /**
     * Both ints start at 0, so an unset position or sort order reads as 0, not as missing.
     */
    int position;
    int sortOrder;
    List<InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel> stickerPacks;
    List<InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel> stories;
    InboxV2QueryModels$TrendingTopicsInbox2FieldsModel trendingTopic;
    List<InboxV2QueryModels$TrendingTopicsInbox2FieldsModel> trendingTopics;
    String unitId;
    InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel$UnitTitleModel unitTitle;
}
