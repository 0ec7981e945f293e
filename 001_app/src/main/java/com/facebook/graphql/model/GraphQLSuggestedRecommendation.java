/*
 * Wraps a suggested recommendation with an id, a URL, a place page and the suggesting user, read
 * from slots 0 to 3 of the backing tree. flattenToBuffer first turns the two strings and two
 * nested models into buffer references. It then opens a four-slot object and stores each reference
 * at the slot its getter reads from.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.BufferBuilder;
import X.FlattenHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLSuggestedRecommendation extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLSuggestedRecommendation(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getId() {
        return super.getString(3355, 0);
    }

    public final GraphQLPage getPlacePage() {
        return super.getModel(-266088761, GraphQLPage.class, 4, 1);
    }

    /**
     * The last argument, 2, is the same slot that flattenToBuffer writes the suggestor reference
     * to; each getter here pairs with one addReference in the same way.
     */
    public final GraphQLUser getSuggestor() {
        return super.getModel(315731047, GraphQLUser.class, 11, 2);
    }

    @Override
    public final String getTypeName() {
        return "SuggestedRecommendation";
    }

    public final String getUrl() {
        return super.getString(116079, 3);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        int createStringReference = bufferBuilder.createStringReference(getId());
        int createMutableFlattenableReference = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getPlacePage());
        int createMutableFlattenableReference2 = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getSuggestor());
        int createStringReference2 = bufferBuilder.createStringReference(getUrl());
        // Every child reference is created above, before startObject, so the object is opened only
        // once all nested strings and models have been written. The size 4 covers slots 0 to 3.
        bufferBuilder.startObject(4);
        bufferBuilder.addReference(0, createStringReference);
        bufferBuilder.addReference(1, createMutableFlattenableReference);
        bufferBuilder.addReference(2, createMutableFlattenableReference2);
        bufferBuilder.addReference(3, createStringReference2);
        return bufferBuilder.endObject();
    }
}
