/*
 * Models one mentee edge that holds a single user node and writes it as a one-slot object. The
 * node's reference is built first, and its offset then goes into slot 0, which getNode also reads.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.FlattenableHelper;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLMentorshipProgramToMenteesEdge extends BaseModelWithTree implements TypeNamed, Flattenable {
    public GraphQLMentorshipProgramToMenteesEdge(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getTypeName() {
        return "MentorshipProgramToMenteesEdge";
    }

    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int createMutableFlattenableReference = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, createMutableFlattenableReference);
        return flatBufferBuilder.endObject();
    }

    public final GraphQLUser getNode() {
        return super.getModel(3386882, GraphQLUser.class, 11, 0);
    }
}
