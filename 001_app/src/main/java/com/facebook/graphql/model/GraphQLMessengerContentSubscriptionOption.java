/*
 * Holds a subscription option made of a content string, a linked page model and a title, read from
 * slots 0 to 2 of the shared tree. flattenToBuffer first creates the two string references and the
 * page reference, then writes them into a three-slot object in slot order and returns its offset.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLMessengerContentSubscriptionOption extends BaseModelWithTree implements _0qK, _1Bx {
    public final String getContent() {
        return super.getString(951530617, 0);
    }

    public final GraphQLPage getPage() {
        return super.getModel(3433103, GraphQLPage.class, 4, 1);
    }

    public final String getTitle() {
        return super.getString(110371416, 2);
    }

    @Override
    public final String getTypeName() {
        return "MessengerContentSubscriptionOption";
    }

    public GraphQLMessengerContentSubscriptionOption(int typeId, int[] tree) {
        super(typeId, tree);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int offset = 0;
        if (this != null) {
            int createStringReference = builder.createStringReference(getContent());
            int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getPage());
            int createStringReference2 = builder.createStringReference(getTitle());
            // The three slots match getter indexes 0, 1 and 2, so the page reference lands between
            // the two strings.
            builder.startObject(3);
            builder.addReference(0, createStringReference);
            builder.addReference(1, createMutableFlattenableReference);
            builder.addReference(2, createStringReference2);
            offset = builder.endObject();
        }
        return offset;
    }
}
