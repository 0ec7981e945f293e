/*
 * Holds one context entry with a rich-text context string, an icon image and a plain subtitle.
 * flattenToBuffer writes them to slots 0, 1 and 2, the same indices their getters read. Both
 * nested models and the subtitle string are built before the three-slot table is opened.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.GraphQLVisitableModel;
import X.HasTypeName;
import X.ModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLAboutContextItem extends BaseModelWithTree implements GraphQLVisitableModel, HasTypeName {
    public GraphQLAboutContextItem(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "AboutContextItem";
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int createMutableFlattenableReference = ModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getContextString());
        int createMutableFlattenableReference2 = ModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getIcon());
        int createStringReference = flatBufferBuilder.createStringReference(getSubtitle());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, createMutableFlattenableReference);
        flatBufferBuilder.addReference(1, createMutableFlattenableReference2);
        flatBufferBuilder.addReference(2, createStringReference);
        return flatBufferBuilder.endObject();
    }

    public final GraphQLTextWithEntities getContextString() {
        // The context string comes back as a GraphQLTextWithEntities model rather than a String,
        // unlike the subtitle in slot 2.
        return super.getModel(-387566431, GraphQLTextWithEntities.class, 129, 0);
    }

    public final GraphQLImage getIcon() {
        // The icon is a nested GraphQLImage model, so it is built through ModelFlattener rather
        // than as a string reference.
        return super.getModel(3226745, GraphQLImage.class, 127, 1);
    }

    public final String getSubtitle() {
        return super.getString(-2060497896, 2);
    }
}
