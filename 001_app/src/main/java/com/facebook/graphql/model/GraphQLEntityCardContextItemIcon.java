/*
 * Pairs an icon image model with an image sizing enum and serializes both. The image is in slot 0
 * and the sizing is in slot 1, which matches the slot argument each getter passes.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.BufferBuilder;
import X.FlattenableUtils;

import com.facebook.graphql.enums.GraphQLImageSizingStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLEntityCardContextItemIcon extends BaseModelWithTree implements Flattenable, HasTypeName {
    public GraphQLEntityCardContextItemIcon(int i, int[] iArr) {
        super(i, iArr);
    }

    public final GraphQLImageSizingStyle getIconSizing() {
        // Reads slot 1 as a GraphQLImageSizingStyle and passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as
        // the last argument of getEnum.
        return super.getEnum(-498108668, GraphQLImageSizingStyle.class, 1, GraphQLImageSizingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLImage getIconImage() {
        return super.getModel(-163755499, GraphQLImage.class, 127, 0);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            int createMutableFlattenableReference = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getIconImage());
            // The enum becomes a string reference here, so slot 1 holds it by reference and is
            // filled with addReference rather than an inline number.
            int createEnumStringReference = bufferBuilder.createEnumStringReference(getIconSizing());
            bufferBuilder.startObject(2);
            bufferBuilder.addReference(0, createMutableFlattenableReference);
            bufferBuilder.addReference(1, createEnumStringReference);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "EntityCardContextItemIcon";
    }
}
