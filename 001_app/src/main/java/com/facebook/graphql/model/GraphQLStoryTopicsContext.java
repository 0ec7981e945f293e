/*
 * Holds one child GraphQLTopicFollowingTopic read from slot 3. It serializes that child into a
 * five-slot object in which only slot 3 is filled, keeping the same index the getter reads.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLStoryTopicsContext extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLStoryTopicsContext(int i, int[] values) {
        super(i, values);
    }

    public final GraphQLTopicFollowingTopic getTopicFollowingTopic() {
        return super.getModel(-1041099023, GraphQLTopicFollowingTopic.class, 783, 3);
    }

    @Override
    public final String getTypeName() {
        return "StoryTopicsContext";
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        // The child is flattened into its own object first, and its offset is then linked into
        // slot 3 after startObject(5).
        int topicReference = ChildModelFlattener.createMutableFlattenableReference(buffer, getTopicFollowingTopic());
        buffer.startObject(5);
        buffer.addReference(3, topicReference);
        return buffer.endObject();
    }
}
