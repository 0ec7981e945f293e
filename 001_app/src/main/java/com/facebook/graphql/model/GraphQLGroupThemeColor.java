/*
 * Wraps one group theme color record. Three getters read an accessibility label, a hex color
 * string and a label enum from slots 0, 1 and 2 of the backing tree. flattenToBuffer writes those
 * same values into a new three-slot BufferBuilder object and returns the offset that endObject
 * gives.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLGroupThemeColorLabel;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLGroupThemeColor extends BaseModelWithTree implements Flattenable, TypedModel {
    public GraphQLGroupThemeColor(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getAccessibilityLabel() {
        return super.getString(1746464963, 0);
    }

    public final String getHexcolor() {
        return super.getString(-457419480, 1);
    }

    /**
     * Slot 2 is read as a GraphQLGroupThemeColorLabel, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * passed as the fallback constant.
     */
    public final GraphQLGroupThemeColorLabel getLabel() {
        return super.getEnum(102727412, GraphQLGroupThemeColorLabel.class, 2, GraphQLGroupThemeColorLabel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            // The two strings and the enum are turned into references before startObject. Between
            // startObject and endObject only those returned offsets are placed, each at the slot
            // index its getter reads, so a getter and its addReference index must change together.
            int createStringReference = bufferBuilder.createStringReference(getAccessibilityLabel());
            int createStringReference2 = bufferBuilder.createStringReference(getHexcolor());
            int createEnumStringReference = bufferBuilder.createEnumStringReference(getLabel());
            bufferBuilder.startObject(3);
            bufferBuilder.addReference(0, createStringReference);
            bufferBuilder.addReference(1, createStringReference2);
            bufferBuilder.addReference(2, createEnumStringReference);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    public final String getTypeName() {
        return "GroupThemeColor";
    }
}
