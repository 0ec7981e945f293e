/*
 * Models the mentees connection of a mentorship program, a list of edges plus a list of user
 * nodes, and writes it as a two-slot object. flattenToBuffer builds both list references before
 * startObject. It then stores them in slots 0 and 1, the same indexes getEdges and getNodes pass
 * as their last argument.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.FlattenableHelper;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLMentorshipProgramToMenteesConnection extends BaseModelWithTree implements TypeNamed, Flattenable {
    public GraphQLMentorshipProgramToMenteesConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getTypeName() {
        return "MentorshipProgramToMenteesConnection";
    }

    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        GraphQLMentorshipProgramToMenteesConnection graphQLMentorshipProgramToMenteesConnection = this;
        // Edges are flattened first and nodes second; each call returns the offset that is later
        // stored in the open object.
        int createMutableFlattenableListReference = FlattenableHelper.createMutableFlattenableListReference(flatBufferBuilder, graphQLMentorshipProgramToMenteesConnection.getEdges());
        int createMutableFlattenableListReference2 = FlattenableHelper.createMutableFlattenableListReference(flatBufferBuilder, graphQLMentorshipProgramToMenteesConnection.getNodes());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, createMutableFlattenableListReference);
        flatBufferBuilder.addReference(1, createMutableFlattenableListReference2);
        return flatBufferBuilder.endObject();
    }

    public final ImmutableList<GraphQLMentorshipProgramToMenteesEdge> getEdges() {
        return super.getModelList(96356950, GraphQLMentorshipProgramToMenteesEdge.class, 1068, 0);
    }

    /**
     * The nodes are GraphQLUser models, the same type each mentee edge reads through getNode.
     */
    public final ImmutableList<GraphQLUser> getNodes() {
        return super.getModelList(104993457, GraphQLUser.class, 11, 1);
    }
}
