/*
 * Holds the values of one thread's info model: nested models for bots, participants, former
 * participants, receipts, image, last message, messages and thread key, enums for folder and
 * thread type, plus flags, counts and text. Its fields have package access, so only code in this
 * package fills and reads them.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLThreadFolder;
import com.facebook.graphql.enums.GraphQLThreadType;

/** The field values a generated model is built from; a new builder holds none. */
public final class ThreadInfoModelBuilder {
    ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel activeBots;
    ThreadQueriesModels$ThreadInfoModel$AllParticipantIdsModel allParticipantIds;
    ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel allParticipants;
    ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel customizationInfo;
    ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel deliveryReceipts;
    GraphQLThreadFolder folder;
    ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel formerParticipantIds;
    ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel formerParticipants;
    ThreadQueriesModels$ThreadInfoModel$ImageModel image;
    /**
     * Boolean fields start as false, not absent, so a flag never set reads the same as one set to
     * false.
     */
    boolean isArchived;
    boolean isMuted;
    boolean isReadOnly;
    boolean isSubscribed;
    /**
     * Int fields start at 0, so an unset count or time cannot be told apart from a real zero.
     */
    int lastActivityTime;
    ThreadQueriesModels$ThreadInfoModel$LastMessageModel lastMessage;
    int messageCount;
    ThreadQueriesModels$MessagesModel messages;
    int participantCount;
    ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel readReceipts;
    String snippet;
    ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel threadKey;
    String threadName;
    String threadTitle;
    GraphQLThreadType threadType;
    int unreadCount;
}
