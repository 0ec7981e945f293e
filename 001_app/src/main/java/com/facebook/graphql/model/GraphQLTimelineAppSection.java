/*
 * Wraps a timeline app section record with five fields at slots 5, 6, 10, 11 and 13 of a 14-slot
 * object: an id, a name and a URL as strings, and two GraphQLTextWithEntities titles. The getters
 * read these slots from the inherited tree, and flattenToBuffer writes the same slots back. Slots
 * 0 to 4, 7 to 9 and 12 are not touched here. GraphQLTimelineAppCollection reaches this model
 * through getAppSection.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.BufferBuilder;
import X.FlattenableReferences;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLTimelineAppSection extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLTimelineAppSection(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getId() {
        return super.getString(3355, 5);
    }

    public final String getName() {
        return super.getString(3373707, 6);
    }

    /**
     * getTitle and getTitleForSummary share the class and type number 129 and differ only in key
     * and slot (10 and 11).
     */
    public final GraphQLTextWithEntities getTitle() {
        return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 10);
    }

    public final GraphQLTextWithEntities getTitleForSummary() {
        return super.getModel(-1200267499, GraphQLTextWithEntities.class, 129, 11);
    }

    public final String getUrl() {
        return super.getString(116079, 13);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        int createStringReference = bufferBuilder.createStringReference(getId());
        int createStringReference2 = bufferBuilder.createStringReference(getName());
        int createMutableFlattenableReference = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getTitle());
        int createMutableFlattenableReference2 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getTitleForSummary());
        int createStringReference3 = bufferBuilder.createStringReference(getUrl());
        // 14 is one more than the highest slot used (13). Only the five slots below get
        // references.
        bufferBuilder.startObject(14);
        bufferBuilder.addReference(5, createStringReference);
        bufferBuilder.addReference(6, createStringReference2);
        bufferBuilder.addReference(10, createMutableFlattenableReference);
        bufferBuilder.addReference(11, createMutableFlattenableReference2);
        bufferBuilder.addReference(13, createStringReference3);
        return bufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "TimelineAppSection";
    }
}
