package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class ExtensibleMessageAdminTextBuilder {
    List<String> aliases;
    List<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel> botItems;
    int count;
    boolean enabled;
    String footer;
    String nickname;
    List<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$NicknameChoicesModel> nicknameChoices;
    String previewUrl;
    String subtitle;
    String summary;
    List<String> tags;
    String title;
    GraphQLObjectType type;
}
