package com.facebook.messaging.inbox2.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class MessagingGroupSuggestionFieldsModelBuilder {
    InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$DescriptionModel description;
    InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$SuggestedImageModel suggestedImage;
    String text;
    InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$TitleModel title;
    List<InboxV2QueryModels$MessagingGroupSuggestionFieldsModel$UsersModel> users;
}
