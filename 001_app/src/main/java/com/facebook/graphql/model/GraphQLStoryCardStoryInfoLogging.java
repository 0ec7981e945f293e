/*
 * Holds a story card's logging info: two strings and one enum in slots 0 to 2. Base-class getters
 * read them, and flattenToBuffer writes them back in the same slot order.
 * GraphQLStoryCardStoryInfo reaches this model through getLogging at its slot 10.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLCameraPostSourceEnum;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLStoryCardStoryInfoLogging extends BaseModelWithTree
        implements _0qK, _1Bx {
    public GraphQLStoryCardStoryInfoLogging(int type, int[] data) {
        super(type, data);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // All three references are built before startObject(3). The source enum goes through
        // createEnumStringReference, like the enum fields of the other models.
        int createStringReference = builder.createStringReference(getSendKey());
        int createEnumStringReference = builder.createEnumStringReference(getSource());
        int createStringReference2 = builder.createStringReference(getTrackingKey());
        builder.startObject(3);
        builder.addReference(0, createStringReference);
        builder.addReference(1, createEnumStringReference);
        builder.addReference(2, createStringReference2);
        return builder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "StoryCardStoryInfoLogging";
    }

    public final String getSendKey() {
        return super.getString(1247779112, 0);
    }

    public final GraphQLCameraPostSourceEnum getSource() {
        return super.getEnum(-896505829, GraphQLCameraPostSourceEnum.class, 1, GraphQLCameraPostSourceEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getTrackingKey() {
        return super.getString(-1883588393, 2);
    }
}
