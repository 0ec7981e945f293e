/*
 * Holds a rating as a count, a scale and a double value in slots 0 to 2. They are written back as
 * three inline scalars, with no nested references.
 */
package com.facebook.graphql.model;

import X.GraphQLFlattenable;
import X.GraphQLTypeNamed;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLRating extends BaseModelWithTree implements GraphQLFlattenable, GraphQLTypeNamed {
    public final int getRatingCount() {
        return super.getInt(-331154451, 0);
    }

    public final int getScale() {
        return super.getInt(109250890, 1);
    }

    public final double getValue() {
        return super.getDouble(111972721, 2);
    }

    @Override
    public final String getTypeName() {
        return "Rating";
    }

    public GraphQLRating(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All fields are scalars, so nothing needs building beforehand and the table opens at
        // once. Each add passes 0 or 0.0 as the default, and a value equal to its default is left
        // out of the table.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, getRatingCount(), 0);
        flatBufferBuilder.addInt(1, getScale(), 0);
        flatBufferBuilder.addDouble(2, getValue(), 0.0d);
        return flatBufferBuilder.endObject();
    }
}
