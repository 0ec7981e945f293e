/*
 * Holds a small set of display flags and a header text, read from the tree and written as a
 * six-slot object. Slot 0 carries the type name, which getTypeName returns from the data only when
 * isValid() is false; slots 1, 2, 3 and 5 hold booleans and slot 4 the header string.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLConversationGuideUFIParameters extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLConversationGuideUFIParameters(int typeTag, int[] treeData) {
        super(typeTag, treeData);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // Both strings become offsets before startObject; the four booleans are then added inline,
        // with no default argument.
        int createStringReference = builder.createStringReference(getTypeName());
        int createStringReference2 = builder.createStringReference(getHeaderText());
        builder.startObject(6);
        builder.addReference(0, createStringReference);
        builder.addBoolean(1, getPostOnTap());
        builder.addBoolean(2, getTapToDismiss());
        builder.addBoolean(3, getTypeToDismiss());
        builder.addReference(4, createStringReference2);
        builder.addBoolean(5, getShowHeader());
        return builder.endObject();
    }

    public final String getHeaderText() {
        return super.getString(1184148383, 4);
    }

    public final boolean getPostOnTap() {
        return super.getBoolean(566322626, 1);
    }

    public final boolean getShowHeader() {
        return super.getBoolean(210705935, 5);
    }

    public final boolean getTapToDismiss() {
        return super.getBoolean(1105346274, 2);
    }

    /**
     * Falls back to the stored name in slot 0 when isValid() is false; flattenToBuffer writes this
     * method's own result into that slot.
     */
    public final String getTypeName() {
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getString(-2073950043, 0);
    }

    public final boolean getTypeToDismiss() {
        return super.getBoolean(128883435, 3);
    }
}
