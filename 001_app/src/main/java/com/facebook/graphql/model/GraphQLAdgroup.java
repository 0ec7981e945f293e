/*
 * Wraps an ad group with an id, a name, a URL and a feed-unit preview, and writes those four
 * fields out by slot. The preview is a virtual model, read through getVirtualModel and cast to
 * FeedUnit. It is flattened with VirtualResolvers.RESOLVER.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.BufferBuilder;
import X.VirtualResolvers;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLAdgroup extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLAdgroup(int i, int[] iArr) {
        super(i, iArr);
    }

    public String getTypeName() {
        return "Adgroup";
    }

    public int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        int createVirtualFlattenableReference = bufferBuilder.createVirtualFlattenableReference(getFeedUnitPreview(), VirtualResolvers.RESOLVER);
        int createStringReference = bufferBuilder.createStringReference(getId());
        int createStringReference2 = bufferBuilder.createStringReference(getName());
        int createStringReference3 = bufferBuilder.createStringReference(getUrl());
        // The object is sized for 6 slots, but only slots 1, 2, 3 and 5 are written, matching the
        // slot indices the getters pass. Slots 0 and 4 are not set by this method.
        bufferBuilder.startObject(6);
        bufferBuilder.addReference(1, createVirtualFlattenableReference);
        bufferBuilder.addReference(2, createStringReference);
        bufferBuilder.addReference(3, createStringReference2);
        bufferBuilder.addReference(5, createStringReference3);
        return bufferBuilder.endObject();
    }

    public final String getId() {
        return super.getString(3355, 2);
    }

    public final FeedUnit getFeedUnitPreview() {
        return (FeedUnit) super.getVirtualModel(-1405242098, 1);
    }

    public final String getName() {
        return super.getString(3373707, 3);
    }

    public final String getUrl() {
        return super.getString(116079, 5);
    }
}
