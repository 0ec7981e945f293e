/*
 * Holds a rectangle as four doubles, height, width, x and y, read from the model tree by slot
 * index. flattenToBuffer writes them into a four-slot table in that order.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLRectangle extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLRectangle(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The slots run from 0 for height to 3 for y and must match the getters' slot arguments,
        // with 0.0 passed as the default for each.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addDouble(0, getHeight(), 0.0d);
        flatBufferBuilder.addDouble(1, getWidth(), 0.0d);
        flatBufferBuilder.addDouble(2, getX(), 0.0d);
        flatBufferBuilder.addDouble(3, getY(), 0.0d);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "Rectangle";
    }

    public final double getHeight() {
        return super.getDouble(-1221029593, 0);
    }

    public final double getWidth() {
        return super.getDouble(113126854, 1);
    }

    public final double getX() {
        return super.getDouble(120, 2);
    }

    public final double getY() {
        return super.getDouble(121, 3);
    }
}
