/*
 * Wraps an action record with a list of Android URLs, an application, feedback, an id, a primary
 * object node and a URL, each read from a flat buffer by key and slot. flattenToBuffer builds one
 * string-list reference, three child model references and two string references before opening a
 * seven-slot table. It then adds them at slots 1 to 6. Slot 0 is never written or read here, so
 * the indexes start at 1 and must still match between each getter and its add call.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLOpenGraphAction extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLOpenGraphAction(int i, int[] data) {
        super(i, data);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // The Android URLs are a list of strings, so they get a single string-list reference
        // instead of a model list reference.
        int createStringListReference = builder.createStringListReference(getAndroidUrls());
        int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getApplication());
        int createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(builder, getFeedback());
        int createStringReference = builder.createStringReference(getId());
        int createMutableFlattenableReference3 = ChildModelFlattener.createMutableFlattenableReference(builder, getPrimaryObjectNode());
        int createStringReference2 = builder.createStringReference(getUrl());
        // Seven slots, 0 to 6, are opened although only six are filled. Leaving slot 0 empty keeps
        // the application at 2, the feedback at 3 and so on, matching the getters.
        builder.startObject(7);
        builder.addReference(1, createStringListReference);
        builder.addReference(2, createMutableFlattenableReference);
        builder.addReference(3, createMutableFlattenableReference2);
        builder.addReference(4, createStringReference);
        builder.addReference(5, createMutableFlattenableReference3);
        builder.addReference(6, createStringReference2);
        return builder.endObject();
    }

    public final ImmutableList<String> getAndroidUrls() {
        // getStringList reads slot 1, the lowest slot this model uses.
        return super.getStringList(-991618892, 1);
    }

    public final GraphQLApplication getApplication() {
        return super.getModel(1554253136, GraphQLApplication.class, 5, 2);
    }

    public final GraphQLFeedback getFeedback() {
        return super.getModel(-191501435, GraphQLFeedback.class, 17, 3);
    }

    public final String getId() {
        return super.getString(3355, 4);
    }

    public final GraphQLNode getPrimaryObjectNode() {
        return super.getModel(-1880658875, GraphQLNode.class, 110, 5);
    }

    public final String getUrl() {
        return super.getString(116079, 6);
    }

    public final String getTypeName() {
        return "OpenGraphAction";
    }
}
