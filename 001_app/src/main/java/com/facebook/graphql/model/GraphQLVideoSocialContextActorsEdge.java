/*
 * Wraps a tree-backed GraphQL edge whose one field is an actor node. getNode reads the node lazily
 * from slot 0, and flattenToBuffer writes it back as the only field of a one-slot table.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLVideoSocialContextActorsEdge extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLVideoSocialContextActorsEdge(final int i, final int[] ints) {
        super(i, ints);
    }
    
    public final int flattenToBuffer(final ModelFlatBufferBuilder flatBufferBuilder) {
        int n = 0;
        final GraphQLVideoSocialContextActorsEdge model = this;
        if (model != null) {
            // The actor child is flattened before startObject so that the open table receives only
            // its offset. The offset goes into slot 0, the same slot getNode reads.
            n = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, model.getNode());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, n);
            n = flatBufferBuilder.endObject();
        }
        return n;
    }
    
    public final GraphQLActor getNode() {
        // The trailing 0 is the slot index. It must stay equal to the addReference slot in
        // flattenToBuffer, or a round trip would store the node where this getter does not look.
        return super.getModel(3386882, GraphQLActor.class, 158, 0);
    }
    
    public final String getTypeName() {
        return "VideoSocialContextActorsEdge";
    }
}
