package com.facebook.messaging.graphql.threads;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class CustomizationInfoModelBuilder {
    String emojiGlyph;
    String nicknameText;
    String outgoingBubbleColor;
    List<ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel$ParticipantCustomizationsModel> participantCustomizations;
    String themeColor;
}
