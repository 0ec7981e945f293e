/*
 * Holds a template theme as two strings, a color in slot 0 and a name in slot 1. flattenToBuffer
 * writes both as string references, then stores them in a two-slot object in that order.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLGreetingCardTemplateTheme extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLGreetingCardTemplateTheme(int typeId, int[] data) {
        super(typeId, data);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
        int offset = 0;
        if (this != null) {
            // Both strings are written before startObject(2), so only their offsets go into the
            // slots.
            int colorReference = buffer.createStringReference(getColor());
            int nameReference = buffer.createStringReference(getName());
            buffer.startObject(2);
            buffer.addReference(0, colorReference);
            buffer.addReference(1, nameReference);
            offset = buffer.endObject();
        }
        return offset;
    }

    public final String getColor() {
        return super.getString(94842723, 0);
    }

    public final String getName() {
        return super.getString(3373707, 1);
    }

    @Override
    public final String getTypeName() {
        return "GreetingCardTemplateTheme";
    }
}
