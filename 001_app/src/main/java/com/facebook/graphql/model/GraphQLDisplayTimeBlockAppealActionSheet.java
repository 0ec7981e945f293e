/*
 * Models an appeal action sheet made of four nested parts: a list of buttons, a description, a
 * title and a native template view, read from slots 0 to 3. flattenToBuffer first builds all four
 * child references through ChildModelFlattener, then fills a four-slot table with them in slot
 * order.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLDisplayTimeBlockAppealActionSheet extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLDisplayTimeBlockAppealActionSheet(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
        int i = 0;
        if (this != null) {
            // The buttons are a list, so they use the list variant. Each element is a
            // GraphQLDisplayTimeBlockAppealButton, and getButtons passes 966, the same number the
            // single-button getters in GraphQLDisplayTimeBlockAppealInfo use.
            int createMutableFlattenableListReference = ChildModelFlattener.createMutableFlattenableListReference(buffer, getButtons());
            int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(buffer, getDescription());
            int createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(buffer, getTitle());
            int createMutableFlattenableReference3 = ChildModelFlattener.createMutableFlattenableReference(buffer, getNativeTemplateView());
            // Four slots, indexes 0 to 3, and every one is filled.
            buffer.startObject(4);
            buffer.addReference(0, createMutableFlattenableListReference);
            buffer.addReference(1, createMutableFlattenableReference);
            buffer.addReference(2, createMutableFlattenableReference2);
            buffer.addReference(3, createMutableFlattenableReference3);
            i = buffer.endObject();
        }
        return i;
    }

    public final ImmutableList getButtons() {
        return super.getModelList(241352577, GraphQLDisplayTimeBlockAppealButton.class, 966, 0);
    }

    /**
     * The description and the title share GraphQLTextWithEntities and the number 129; they differ
     * only by key and by slot, 1 for the description and 2 for the title.
     */
    public final GraphQLTextWithEntities getDescription() {
        return super.getModel(-1724546052, GraphQLTextWithEntities.class, 129, 1);
    }

    public final GraphQLNativeTemplateView getNativeTemplateView() {
        return super.getModel(-801074910, GraphQLNativeTemplateView.class, 325, 3);
    }

    public final GraphQLTextWithEntities getTitle() {
        return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 2);
    }

    @Override
    public final String getTypeName() {
        return "DisplayTimeBlockAppealActionSheet";
    }
}
