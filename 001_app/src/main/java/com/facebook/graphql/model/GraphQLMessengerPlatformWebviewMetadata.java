/*
 * Describes how a web view is shown through a height ratio, a share-button flag and a style enum,
 * held in slots 0 to 2. In flattenToBuffer only the enum needs a reference created before
 * startObject; the double and the boolean are written inline into their slots.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLMessengerPlatformWebviewStyleType;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLMessengerPlatformWebviewMetadata extends BaseModelWithTree implements _0qK, _1Bx {
    public final double getHeightRatio() {
        return super.getDouble(-1939109133, 0);
    }

    public final boolean getHideShareButton() {
        return super.getBoolean(-707284113, 1);
    }

    public final GraphQLMessengerPlatformWebviewStyleType getWebviewStyle() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback passed for slot 2.
        return super.getEnum(-1929765397, GraphQLMessengerPlatformWebviewStyleType.class, 2, GraphQLMessengerPlatformWebviewStyleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final String getTypeName() {
        return "MessengerPlatformWebviewMetadata";
    }

    public GraphQLMessengerPlatformWebviewMetadata(int typeId, int[] tree) {
        super(typeId, tree);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int offset = 0;
        if (this != null) {
            int createEnumStringReference = builder.createEnumStringReference(getWebviewStyle());
            builder.startObject(3);
            // 0.0d is handed to the builder as this slot's default alongside the actual ratio,
            // just as addInt takes 0 in the other models.
            builder.addDouble(0, getHeightRatio(), 0.0d);
            builder.addBoolean(1, getHideShareButton());
            builder.addReference(2, createEnumStringReference);
            offset = builder.endObject();
        }
        return offset;
    }
}
