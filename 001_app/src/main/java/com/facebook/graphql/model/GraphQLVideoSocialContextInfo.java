/*
 * Models video social context info with three child objects: a connection of actors, a sentence as
 * text with entities, and an icon image. Each is read from its own slot of the backing tree and
 * serialized again by flattenToBuffer. The table is opened with five slots but only slots 0, 1 and
 * 3 are written, so slots 2 and 4 stay unset in the output.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLVideoSocialContextInfo extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLVideoSocialContextInfo(final int i, final int[] ints) {
        super(i, ints);
    }
    
    public final int flattenToBuffer(final ModelFlatBufferBuilder flatBufferBuilder) {
        int n = 0;
        final GraphQLVideoSocialContextInfo model = this;
        if (model != null) {
            // All three children are flattened first and only their offsets are kept, because
            // their offsets must exist before the parent table is opened.
            n = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, model.getVideoSocialContextActors());
            final int mutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, model.getVideoSocialContextSentence());
            final int mutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, model.getVideoSocialContextIcon());
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, n);
            flatBufferBuilder.addReference(1, mutableFlattenableReference);
            // The icon goes to slot 3, the index getVideoSocialContextIcon reads. The order of the
            // getter calls above does not decide its place.
            flatBufferBuilder.addReference(3, mutableFlattenableReference2);
            n = flatBufferBuilder.endObject();
        }
        return n;
    }
    
    public final GraphQLVideoSocialContextActorsConnection getVideoSocialContextActors() {
        return super.getModel(1884114940, GraphQLVideoSocialContextActorsConnection.class, 534, 0);
    }
    
    public final GraphQLImage getVideoSocialContextIcon() {
        return super.getModel(882644695, GraphQLImage.class, 127, 3);
    }
    
    public final GraphQLTextWithEntities getVideoSocialContextSentence() {
        return super.getModel(1071534529, GraphQLTextWithEntities.class, 129, 1);
    }
    
    public final String getTypeName() {
        return "VideoSocialContextInfo";
    }
}
