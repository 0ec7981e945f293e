/*
 * Models one choice in a dependent-question chain: a token, a value and a list of follow-up
 * choices of this same class. Because getNextQuestionChoices returns instances of this type, the
 * choices form a tree as deep as the stored data goes, and flattenToBuffer writes that nested list
 * through ModelReferences before writing the three slots of this node.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.ModelReferences;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLLeadGenDependentQuestionDynamicInfo extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLLeadGenDependentQuestionDynamicInfo(int tag, int[] data) {
        super(tag, data);
    }

    public final String getCustomizedToken() {
        return super.getString(-1152584517, 0);
    }

    /**
     * The element class is this class itself, so each returned choice can hold its own next
     * choices; an element with an empty list ends that branch.
     */
    public final ImmutableList<GraphQLLeadGenDependentQuestionDynamicInfo> getNextQuestionChoices() {
        return super.getModelList(42315621, GraphQLLeadGenDependentQuestionDynamicInfo.class, 754, 1);
    }

    public final String getValue() {
        return super.getString(111972721, 2);
    }

    public final String getTypeName() {
        return "LeadGenDependentQuestionDynamicInfo";
    }

    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        int customizedTokenRef = bufferBuilder.createStringReference(getCustomizedToken());
        // The nested list reference is created before startObject, like the two strings, so the
        // whole subtree is written before this node's slots are added.
        int nextQuestionChoicesRef = ModelReferences.createMutableFlattenableListReference(bufferBuilder, getNextQuestionChoices());
        int valueRef = bufferBuilder.createStringReference(getValue());
        bufferBuilder.startObject(3);
        bufferBuilder.addReference(0, customizedTokenRef);
        bufferBuilder.addReference(1, nextQuestionChoicesRef);
        bufferBuilder.addReference(2, valueRef);
        return bufferBuilder.endObject();
    }
}
