/*
 * Reads and serializes one edge of story prompt compositions: a GraphQLSuggestedComposition node
 * in slot 0, a call-to-action text in slot 1 and a preview text in slot 2. flattenToBuffer writes
 * each getter's value back to the slot it was read from, so the slot indices in the getters and in
 * the flattener must stay in step.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLStoryPromptCompositionsEdge extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLStoryPromptCompositionsEdge(int i, int[] values) {
        super(i, values);
    }

    public final GraphQLSuggestedComposition getNode() {
        return super.getModel(3386882, GraphQLSuggestedComposition.class, 381, 0);
    }

    public final String getPreviewCallToActionText() {
        return super.getString(296969948, 1);
    }

    public final String getPreviewText() {
        return super.getString(-1362675900, 2);
    }

    @Override
    public final String getTypeName() {
        return "StoryPromptCompositionsEdge";
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
        int result = 0;
        if (this != null) {
            // The node and both strings become offsets first, and the object opened by
            // startObject(3) then only links them.
            int nodeReference = ChildModelFlattener.createMutableFlattenableReference(buffer, getNode());
            int callToActionTextReference = buffer.createStringReference(getPreviewCallToActionText());
            int previewTextReference = buffer.createStringReference(getPreviewText());
            buffer.startObject(3);
            buffer.addReference(0, nodeReference);
            buffer.addReference(1, callToActionTextReference);
            buffer.addReference(2, previewTextReference);
            result = buffer.endObject();
        }
        return result;
    }
}
