/*
 * Describes an icon with an int height, a name, a uri and an int width in slots 0 to 3.
 * flattenToBuffer makes references for the two strings, then writes all four values into a new
 * four-slot object in slot order and returns its offset.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLIcon extends BaseModelWithTree implements Flattenable, TypedModel {
    public GraphQLIcon(int i, int[] iArr) {
        super(i, iArr);
    }

    public final int getHeight() {
        return super.getInt(-1221029593, 0);
    }

    public final String getName() {
        return super.getString(3373707, 1);
    }

    /**
     * getUri reads key 116076, while the url getters in GraphQLHashtag and GraphQLHotspotEffect
     * use 116079.
     */
    public final String getUri() {
        return super.getString(116076, 2);
    }

    public final int getWidth() {
        return super.getInt(113126854, 3);
    }

    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            int createStringReference = bufferBuilder.createStringReference(getName());
            int createStringReference2 = bufferBuilder.createStringReference(getUri());
            bufferBuilder.startObject(4);
            // Height and width are ints added directly with addInt, each with 0 as the final
            // argument. That is why only the two strings need references made before startObject.
            bufferBuilder.addInt(0, getHeight(), 0);
            bufferBuilder.addReference(1, createStringReference);
            bufferBuilder.addReference(2, createStringReference2);
            bufferBuilder.addInt(3, getWidth(), 0);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    public final String getTypeName() {
        return "Icon";
    }
}
