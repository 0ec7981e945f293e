/*
 * Holds a facepile of users and a label as a tree-backed model, and writes them back as a two-slot
 * flat object. Each getter passes as its last argument the slot index that flattenToBuffer later
 * writes to, so slot 0 holds the user list and slot 1 holds the label.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLFundraiserUpsellStoryHeaderSocialContext extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLFundraiserUpsellStoryHeaderSocialContext(int i, int[] values) {
        super(i, values);
    }

    public final ImmutableList getFacepileUsers() {
        return super.getModelList(549161688, GraphQLUser.class, 11, 0);
    }

    public final GraphQLTextWithEntities getLabel() {
        return super.getModel(102727412, GraphQLTextWithEntities.class, 129, 1);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both child references are built before startObject opens this object. The user list goes
        // through the list variant of the flattener, which gives one reference for the whole list.
        int facepileUsersRef = ChildModelFlattener.createMutableFlattenableListReference(bufferBuilder, getFacepileUsers());
        int labelRef = ChildModelFlattener.createMutableFlattenableReference(bufferBuilder, getLabel());
        bufferBuilder.startObject(2);
        bufferBuilder.addReference(0, facepileUsersRef);
        bufferBuilder.addReference(1, labelRef);
        return bufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "FundraiserUpsellStoryHeaderSocialContext";
    }
}
