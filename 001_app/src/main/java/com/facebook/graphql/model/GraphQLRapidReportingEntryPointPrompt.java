/*
 * Models an entry point to a reporting prompt: an id, a list of report tags, a subtitle, a title,
 * a summary title and a URL. Its six fields fill slots 0 through 5 with no gaps. flattenToBuffer
 * builds every reference first and then writes them in slot order into a six-slot table.
 */
package com.facebook.graphql.model;

import X.GraphQLFlattenable;
import X.GraphQLTypeNamed;
import X.FlatBufferBuilder;
import X.ModelFlattenUtils;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLRapidReportingEntryPointPrompt extends BaseModelWithTree implements GraphQLFlattenable, GraphQLTypeNamed {
    public final String getId() {
        return super.getString(3355, 0);
    }

    public final ImmutableList getReportTags() {
        // Report tags are a list of GraphQLNegativeFeedbackTag models. They are read from slot 1
        // and written with createMutableFlattenableListReference.
        return super.getModelList(-246564796, GraphQLNegativeFeedbackTag.class, 933, 1);
    }

    public final GraphQLTextWithEntities getSubtitle() {
        return super.getModel(-2060497896, GraphQLTextWithEntities.class, 129, 2);
    }

    /**
     * getSubtitle, getTitle and getTitleForSummary all return GraphQLTextWithEntities, from slots
     * 2, 3 and 4. Swapping an index would mix up the texts without any type error.
     */
    public final GraphQLTextWithEntities getTitle() {
        return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 3);
    }

    public final GraphQLTextWithEntities getTitleForSummary() {
        return super.getModel(-1200267499, GraphQLTextWithEntities.class, 129, 4);
    }

    public final String getUrl() {
        return super.getString(116079, 5);
    }

    @Override
    public final String getTypeName() {
        return "RapidReportingEntryPointPrompt";
    }

    public GraphQLRapidReportingEntryPointPrompt(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // All six values are references, so each one is created before startObject(6), and
            // none is added as an inline scalar.
            int createStringReference = flatBufferBuilder.createStringReference(getId());
            int createMutableFlattenableListReference = ModelFlattenUtils.createMutableFlattenableListReference(flatBufferBuilder, getReportTags());
            int createMutableFlattenableReference = ModelFlattenUtils.createMutableFlattenableReference(flatBufferBuilder, getSubtitle());
            int createMutableFlattenableReference2 = ModelFlattenUtils.createMutableFlattenableReference(flatBufferBuilder, getTitle());
            int createMutableFlattenableReference3 = ModelFlattenUtils.createMutableFlattenableReference(flatBufferBuilder, getTitleForSummary());
            int createStringReference2 = flatBufferBuilder.createStringReference(getUrl());
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addReference(0, createStringReference);
            flatBufferBuilder.addReference(1, createMutableFlattenableListReference);
            flatBufferBuilder.addReference(2, createMutableFlattenableReference);
            flatBufferBuilder.addReference(3, createMutableFlattenableReference2);
            flatBufferBuilder.addReference(4, createMutableFlattenableReference3);
            flatBufferBuilder.addReference(5, createStringReference2);
            // The table offset from endObject replaces the initial 0 held in i.
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
