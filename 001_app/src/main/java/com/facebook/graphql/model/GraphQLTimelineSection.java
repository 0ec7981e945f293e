/*
 * Wraps a timeline section with an id, a label, a URL, a year and a
 * GraphQLTimelineSectionUnitsConnection in slots 1 to 5 of a 6-slot object. Slot 0 is not read or
 * written here. flattenToBuffer creates the string and model references first, then writes all
 * five fields, including the year as a plain int. GraphQLTimelineSectionsConnection holds a list
 * of these.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.BufferBuilder;
import X.FlattenableReferences;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLTimelineSection extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLTimelineSection(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    public final String getLabel() {
        return super.getString(102727412, 2);
    }

    public final GraphQLTimelineSectionUnitsConnection getTimelineUnits() {
        return super.getModel(981441009, GraphQLTimelineSectionUnitsConnection.class, 497, 3);
    }

    public final String getUrl() {
        return super.getString(116079, 4);
    }

    public final int getYear() {
        // The year is read with getInt from slot 5 rather than as a string or a model.
        return super.getInt(3704893, 5);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            int createStringReference = bufferBuilder.createStringReference(getId());
            int createStringReference2 = bufferBuilder.createStringReference(getLabel());
            int createMutableFlattenableReference = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getTimelineUnits());
            int createStringReference3 = bufferBuilder.createStringReference(getUrl());
            bufferBuilder.startObject(6);
            bufferBuilder.addReference(1, createStringReference);
            bufferBuilder.addReference(2, createStringReference2);
            bufferBuilder.addReference(3, createMutableFlattenableReference);
            bufferBuilder.addReference(4, createStringReference3);
            // The year is written inline with addInt inside the open object. It needs no reference
            // created ahead of startObject, unlike the other four fields.
            bufferBuilder.addInt(5, getYear(), 0);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "TimelineSection";
    }
}
