/*
 * Reads two colour strings, from slots 0 and 1, out of a tree-backed model. flattenToBuffer writes
 * them back as a two-slot object whose string references are created before startObject, and
 * getTypeName returns a fixed label.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLInstreamTransitionScreen extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLInstreamTransitionScreen(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getEnteringBackgroundColor() {
        return super.getString(-1664335193, 0);
    }

    public final String getEnteringTextColor() {
        return super.getString(631835430, 1);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        int createStringReference = buffer.createStringReference(getEnteringBackgroundColor());
        int createStringReference2 = buffer.createStringReference(getEnteringTextColor());
        // The count of 2 matches the two indexes written below, so a new field needs a larger
        // count and a getter reading the matching index.
        buffer.startObject(2);
        buffer.addReference(0, createStringReference);
        buffer.addReference(1, createStringReference2);
        return buffer.endObject();
    }

    @Override
    public final String getTypeName() {
        return "InstreamTransitionScreen";
    }
}
