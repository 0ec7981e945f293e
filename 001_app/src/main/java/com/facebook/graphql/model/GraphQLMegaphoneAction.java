/*
 * Models a megaphone action made of three strings, style, title and url, and writes them as a
 * three-slot object. flattenToBuffer creates all three string references before startObject, so
 * only their offsets go into the open object, and stores them in slots 0 to 2 in getter order.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLMegaphoneAction extends BaseModelWithTree implements TypeNamed, Flattenable {
    public GraphQLMegaphoneAction(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getTypeName() {
        return "MegaphoneAction";
    }

    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The strings are created in the same order as their slots, 0 for style through 2 for url;
        // the slot each lands in is set by addReference below, not by this order.
        int createStringReference = flatBufferBuilder.createStringReference(getStyle());
        int createStringReference2 = flatBufferBuilder.createStringReference(getTitle());
        int createStringReference3 = flatBufferBuilder.createStringReference(getUrl());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, createStringReference);
        flatBufferBuilder.addReference(1, createStringReference2);
        flatBufferBuilder.addReference(2, createStringReference3);
        return flatBufferBuilder.endObject();
    }

    public final String getStyle() {
        return super.getString(109780401, 0);
    }

    public final String getTitle() {
        return super.getString(110371416, 1);
    }

    public final String getUrl() {
        return super.getString(116079, 2);
    }
}
