/*
 * Wraps a story's content classification as three lists: string ids in slot 0 and two model lists
 * in slots 1 and 2. Each list is read by its getter, and flattenToBuffer writes all three into a
 * three-slot object in that order.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLStoryContentClassificationContext extends BaseModelWithTree
        implements _0qK, _1Bx {
    public GraphQLStoryContentClassificationContext(int type, int[] data) {
        super(type, data);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // The string list goes through createStringListReference. The two model lists go through
        // ChildModelFlattener instead. All three exist before startObject(3).
        int createStringListReference = builder.createStringListReference(getAssociatedObjectIds());
        int createMutableFlattenableListReference = ChildModelFlattener.createMutableFlattenableListReference(builder, getClassificationSummaries());
        int createMutableFlattenableListReference2 = ChildModelFlattener.createMutableFlattenableListReference(builder, getPredictedFeedTopics());
        builder.startObject(3);
        builder.addReference(0, createStringListReference);
        builder.addReference(1, createMutableFlattenableListReference);
        builder.addReference(2, createMutableFlattenableListReference2);
        // Returns the result of endObject. The object has no scalar slots, so every slot holds a
        // list reference.
        return builder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "StoryContentClassificationContext";
    }

    public final ImmutableList getAssociatedObjectIds() {
        // getStringList takes only the key and the slot. getModelList also needs the element class
        // and the number paired with it.
        return super.getStringList(690680465, 0);
    }

    public final ImmutableList getClassificationSummaries() {
        // Summaries sit in slot 1 and topics in slot 2. Changing either index here without the
        // matching addReference would pair a list with the wrong slot.
        return super.getModelList(-119853653, GraphQLContentClassificationSummary.class, 1147, 1);
    }

    public final ImmutableList getPredictedFeedTopics() {
        return super.getModelList(-166773666, GraphQLPredictedFeedTopic.class, 1346, 2);
    }
}
