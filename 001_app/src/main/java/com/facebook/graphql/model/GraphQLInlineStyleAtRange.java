/*
 * Holds an inline style applied over a range: a style enum plus integer length and offset. They
 * are read from slots 0, 1 and 2 of BaseModelWithTree storage and written back to the same slots
 * by flattenToBuffer.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.TypeNamed;

import com.facebook.graphql.enums.GraphQLInlineStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLInlineStyleAtRange extends BaseModelWithTree implements Flattenable, TypeNamed {
    @Override
    public final String getTypeName() {
        return "InlineStyleAtRange";
    }

    public GraphQLInlineStyleAtRange(int type, int[] data) {
        super(type, data);
    }

    public final GraphQLInlineStyle getInlineStyle() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to the base class as the fallback constant
        // for slot 0.
        return super.getEnum(728566923, GraphQLInlineStyle.class, 0, GraphQLInlineStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // The enum is stored through createEnumStringReference, so it goes into the table as a
            // reference like a string. Length and offset are written inline with addInt, using 0
            // as the default.
            int inlineStyleRef = flatBufferBuilder.createEnumStringReference(getInlineStyle());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, inlineStyleRef);
            flatBufferBuilder.addInt(1, getLength(), 0);
            flatBufferBuilder.addInt(2, getOffset(), 0);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final int getLength() {
        return super.getInt(-1106363674, 1);
    }

    public final int getOffset() {
        return super.getInt(-1019779949, 2);
    }
}
