/*
 * Package-private value slots for a message info model, which same-package code sets directly with
 * no setters or checks. A new instance holds false, zero or null in each field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class MessageInfoModelBuilder {
    ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel adminText;
    /**
     * A list field stores the reference it is given, so later changes to that list show through
     * here; it stays null, not empty, until it is set.
     */
    List<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel> blobAttachments;
    String caption;
    com.facebook.graphql.enums.GraphQLMessageCategory category;
    boolean edited;
    /**
     * Zero until set, like every other numeric field here.
     */
    long expirationMs;
    boolean flagOne;
    boolean flagTwo;
    boolean local;
    ThreadQueriesModels$MessageInfoModel$MessageModel message;
    GraphQLObjectType objectType;
    String platformLabel;
    String previewUrl;
    int priority;
    List<UserInfoModels$ParticipantInfoModel> readers;
    List<UserInfoModels$ParticipantInfoModel> recipients;
    int retryCount;
    int revision;
    UserInfoModels$ParticipantInfoModel sender;
    String snippet;
    com.facebook.graphql.enums.GraphQLMessageSourceType sourceType;
    com.facebook.graphql.enums.GraphQLMessageStatus status;
    ThreadQueriesModels$MessageInfoModel$StickerModel sticker;
    List<String> tags;
    String text;
    long timestampMs;
    String title;
    String url;
    ThreadQueriesModels$XMAModel xmaAttachment;
}
