/*
 * Models a connection of story attachments: an int count in slot 0 and a list of
 * GraphQLStoryAttachment nodes in slot 1. flattenToBuffer rebuilds both in a two-slot object.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLSubattachmentsConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLSubattachmentsConnection(int i, int[] values) {
        super(i, values);
    }

    public final ImmutableList getNodes() {
        return super.getModelList(104993457, GraphQLStoryAttachment.class, 160, 1);
    }

    public final int getCount() {
        return super.getInt(94851343, 0);
    }

    @Override
    public final String getTypeName() {
        return "SubattachmentsConnection";
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
        int result = 0;
        if (this != null) {
            // The node list is flattened first so that its offset exists. The count is then
            // written inline into slot 0 and the list is linked into slot 1. The count is stored
            // on its own and is not computed from the list.
            int nodesReference = ChildModelFlattener.createMutableFlattenableListReference(buffer, getNodes());
            buffer.startObject(2);
            buffer.addInt(0, getCount(), 0);
            buffer.addReference(1, nodesReference);
            result = buffer.endObject();
        }
        return result;
    }
}
