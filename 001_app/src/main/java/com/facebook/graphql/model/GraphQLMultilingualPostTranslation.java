/*
 * Holds one translation of a post as a language dialect model in slot 0 and a text-with-entities
 * message in slot 1. flattenToBuffer flattens both children into references before startObject,
 * adds them to a two-slot object at the indexes the getters use and returns the offset.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLMultilingualPostTranslation extends BaseModelWithTree implements _0qK, _1Bx {
    public final GraphQLLanguageDialect getDialect() {
        // Dialect and message are separate child models, so each is flattened as its own nested
        // object rather than inline.
        return super.getModel(1655014950, GraphQLLanguageDialect.class, 934, 0);
    }

    public final GraphQLTextWithEntities getMessage() {
        return super.getModel(954925063, GraphQLTextWithEntities.class, 129, 1);
    }

    @Override
    public final String getTypeName() {
        return "MultilingualPostTranslation";
    }

    public GraphQLMultilingualPostTranslation(int typeId, int[] tree) {
        super(typeId, tree);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int offset = 0;
        if (this != null) {
            int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getDialect());
            int createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(builder, getMessage());
            builder.startObject(2);
            builder.addReference(0, createMutableFlattenableReference);
            builder.addReference(1, createMutableFlattenableReference2);
            offset = builder.endObject();
        }
        return offset;
    }
}
