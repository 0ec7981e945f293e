/*
 * Stores a single string, which getJs reads from slot 0 and flattenToBuffer writes back into a
 * one-slot object.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.NTJSProviderModel;
import X.TreeFlattenable;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLNTJSProvider extends BaseModelWithTree implements NTJSProviderModel, TypeNamed, TreeFlattenable {

    public GraphQLNTJSProvider(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            int createStringReference = bufferBuilder.createStringReference(getJs());
            bufferBuilder.startObject(1);
            bufferBuilder.addReference(0, createStringReference);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getJs() {
        return super.getString(3401, 0);
    }

    @Override
    public final String getTypeName() {
        // The type name is a constant, so unlike the other models here it is not written to the
        // buffer, and slot 0 holds the js string instead.
        return "NTJSProvider";
    }
}
