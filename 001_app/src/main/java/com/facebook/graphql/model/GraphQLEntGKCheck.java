/*
 * Holds a named check result in three slots: a string name at 0 and two booleans at 1 and 2.
 * flattenToBuffer writes them back in the same slot order.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.BufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLEntGKCheck extends BaseModelWithTree implements Flattenable, HasTypeName {
    public GraphQLEntGKCheck(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getGkName() {
        return super.getString(78025990, 0);
    }

    public final boolean getPassesGk() {
        return super.getBoolean(-944669532, 1);
    }

    public final boolean getShouldShow() {
        return super.getBoolean(-446818807, 2);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            // The name string is created before startObject because only its reference goes into
            // slot 0. The two booleans are stored inline.
            int createStringReference = bufferBuilder.createStringReference(getGkName());
            bufferBuilder.startObject(3);
            bufferBuilder.addReference(0, createStringReference);
            bufferBuilder.addBoolean(1, getPassesGk());
            bufferBuilder.addBoolean(2, getShouldShow());
            i = bufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "EntGKCheck";
    }
}
