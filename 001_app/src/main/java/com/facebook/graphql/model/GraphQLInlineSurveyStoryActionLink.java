/*
 * Carries the data of an inline survey action link on a story. It holds main and follow-up
 * questions, their choice lists, a header and label style, thank-you and privacy text, a title,
 * URL, session blob, config id, and two enums for the feed CTA and link type. Each getter reads
 * one of fourteen slots, 0 through 13, from BaseModelWithTree storage, and flattenToBuffer writes
 * every one back to the same slot. Because all slots are filled, adding a field means raising the
 * startObject count as well as adding a getter, a reference and an addReference call.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.TypeNamed;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLInlineSurveyStoryActionLink extends BaseModelWithTree implements Flattenable, TypeNamed {
    @Override
    public final String getTypeName() {
        return "InlineSurveyStoryActionLink";
    }

    public GraphQLInlineSurveyStoryActionLink(int type, int[] data) {
        super(type, data);
    }

    public final String getAndroidChoiceLabelStyle() {
        return super.getString(522489560, 0);
    }

    public final String getAndroidHeader() {
        return super.getString(152460893, 1);
    }

    public final GraphQLFeedCTAType getFeedCtaType() {
        // Enum getters pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant; getLinkType
        // below follows the same pattern with a different enum class.
        return super.getEnum(284773770, GraphQLFeedCTAType.class, 2, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final ImmutableList getFollowupChoices() {
        // Choice lists come back from getStringList as an ImmutableList of strings; the main
        // choices at slot 6 are read the same way.
        return super.getStringList(-2008132673, 3);
    }

    public final String getFollowupQuestion() {
        return super.getString(-821962567, 4);
    }

    public final GraphQLCallToActionType getLinkType() {
        return super.getEnum(-1624275873, GraphQLCallToActionType.class, 5, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final ImmutableList getMainChoices() {
        return super.getStringList(1378892396, 6);
    }

    public final String getMainQuestion() {
        return super.getString(1096599468, 7);
    }

    public final String getSessionBlob() {
        return super.getString(-686779482, 8);
    }

    public final String getTessaSurveyConfigId() {
        return super.getString(-1812825342, 9);
    }

    public final String getThankyouText() {
        return super.getString(1689567799, 10);
    }

    public final String getTitle() {
        return super.getString(110371416, 11);
    }

    public final String getUrl() {
        return super.getString(116079, 12);
    }

    public final String getPrivacyText() {
        return super.getString(-629092476, 13);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // Each field is converted by the builder call for its kind. Plain strings use
            // createStringReference, the two enums use createEnumStringReference and the two
            // choice lists use createStringListReference. All fourteen references are made before
            // startObject.
            int androidChoiceLabelStyleRef = flatBufferBuilder.createStringReference(getAndroidChoiceLabelStyle());
            int androidHeaderRef = flatBufferBuilder.createStringReference(getAndroidHeader());
            int feedCtaTypeRef = flatBufferBuilder.createEnumStringReference(getFeedCtaType());
            int followupChoicesRef = flatBufferBuilder.createStringListReference(getFollowupChoices());
            int followupQuestionRef = flatBufferBuilder.createStringReference(getFollowupQuestion());
            int linkTypeRef = flatBufferBuilder.createEnumStringReference(getLinkType());
            int mainChoicesRef = flatBufferBuilder.createStringListReference(getMainChoices());
            int mainQuestionRef = flatBufferBuilder.createStringReference(getMainQuestion());
            int sessionBlobRef = flatBufferBuilder.createStringReference(getSessionBlob());
            int tessaSurveyConfigIdRef = flatBufferBuilder.createStringReference(getTessaSurveyConfigId());
            int thankyouTextRef = flatBufferBuilder.createStringReference(getThankyouText());
            int titleRef = flatBufferBuilder.createStringReference(getTitle());
            int urlRef = flatBufferBuilder.createStringReference(getUrl());
            int privacyTextRef = flatBufferBuilder.createStringReference(getPrivacyText());
            // Fourteen is the highest slot index, 13, plus one. Each addReference below uses the
            // same index as the getter that produced its value.
            flatBufferBuilder.startObject(14);
            flatBufferBuilder.addReference(0, androidChoiceLabelStyleRef);
            flatBufferBuilder.addReference(1, androidHeaderRef);
            flatBufferBuilder.addReference(2, feedCtaTypeRef);
            flatBufferBuilder.addReference(3, followupChoicesRef);
            flatBufferBuilder.addReference(4, followupQuestionRef);
            flatBufferBuilder.addReference(5, linkTypeRef);
            flatBufferBuilder.addReference(6, mainChoicesRef);
            flatBufferBuilder.addReference(7, mainQuestionRef);
            flatBufferBuilder.addReference(8, sessionBlobRef);
            flatBufferBuilder.addReference(9, tessaSurveyConfigIdRef);
            flatBufferBuilder.addReference(10, thankyouTextRef);
            flatBufferBuilder.addReference(11, titleRef);
            flatBufferBuilder.addReference(12, urlRef);
            flatBufferBuilder.addReference(13, privacyTextRef);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
