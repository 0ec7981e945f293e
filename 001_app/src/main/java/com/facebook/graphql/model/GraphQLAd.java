/*
 * Represents an ad with an id, a url and a rapid-reporting prompt model. flattenToBuffer builds
 * the two strings and the prompt first. It then writes them to slots 1, 2 and 3, matching the
 * getters' slot indices.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.GraphQLVisitableModel;
import X.HasTypeName;
import X.ModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLAd extends BaseModelWithTree implements GraphQLVisitableModel, HasTypeName {
    public GraphQLAd(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "Ad";
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int createStringReference = flatBufferBuilder.createStringReference(getId());
        int createStringReference2 = flatBufferBuilder.createStringReference(getUrl());
        int createMutableFlattenableReference = ModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getRapidReportingPrompt());
        // Four slots are reserved but slot 0 is never written, so it stays empty in the output.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(1, createStringReference);
        flatBufferBuilder.addReference(2, createStringReference2);
        flatBufferBuilder.addReference(3, createMutableFlattenableReference);
        return flatBufferBuilder.endObject();
    }

    public final String getId() {
        // Uses the same slot 1 and the same 3355 as GraphQLAYMTChannel.getId.
        return super.getString(3355, 1);
    }

    public final String getUrl() {
        return super.getString(116079, 2);
    }

    public final GraphQLRapidReportingPrompt getRapidReportingPrompt() {
        // The prompt is a nested GraphQLRapidReportingPrompt model passed with 584, and it is
        // flattened through ModelFlattener like the other child models.
        return super.getModel(947624312, GraphQLRapidReportingPrompt.class, 584, 3);
    }
}
