/*
 * Groups four social-context texts (friend, general, friend-and-others and rating), each a
 * GraphQLTextWithEntities model. The getters all pass the same class and the same number 129 to
 * getModel. They differ only in key and slot, so the slot index is what tells the four apart.
 * flattenToBuffer creates the four nested references first, then stores them in slots 0 to 3.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.BufferBuilder;
import X.FlattenableReferences;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLAggregatedRexSocialContextTextEntity extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLAggregatedRexSocialContextTextEntity(int i, int[] iArr) {
        super(i, iArr);
    }

    public String getTypeName() {
        return "AggregatedRexSocialContextTextEntity";
    }

    public int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            // The getters are declared in a different order than the slots: general is slot 1 and
            // friend-and-others is slot 2. The references here are created and stored in slot
            // order, not getter order.
            int createMutableFlattenableReference = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getFriend());
            int createMutableFlattenableReference2 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getGeneral());
            int createMutableFlattenableReference3 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getFriendAndOthers());
            int createMutableFlattenableReference4 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getRating());
            bufferBuilder.startObject(4);
            bufferBuilder.addReference(0, createMutableFlattenableReference);
            bufferBuilder.addReference(1, createMutableFlattenableReference2);
            bufferBuilder.addReference(2, createMutableFlattenableReference3);
            bufferBuilder.addReference(3, createMutableFlattenableReference4);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    public final GraphQLTextWithEntities getFriend() {
        return super.getModel(-1266283874, GraphQLTextWithEntities.class, 129, 0);
    }

    public final GraphQLTextWithEntities getFriendAndOthers() {
        return super.getModel(-1957653748, GraphQLTextWithEntities.class, 129, 2);
    }

    public final GraphQLTextWithEntities getGeneral() {
        return super.getModel(-80148248, GraphQLTextWithEntities.class, 129, 1);
    }

    public final GraphQLTextWithEntities getRating() {
        return super.getModel(-938102371, GraphQLTextWithEntities.class, 129, 3);
    }
}
