/*
 * Carries a preview template for a taggable activity: a template string in slot 0 and a list of
 * GraphQLActivityTemplateToken models in slot 1. flattenToBuffer turns both into references, opens
 * a two-slot object, then stores them at the slots the getters read.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.BufferBuilder;
import X.FlattenHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLTaggableActivityPreviewTemplate extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLTaggableActivityPreviewTemplate(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getTemplateString() {
        return super.getString(-1227066506, 0);
    }

    /**
     * Reads the token list through getModelList with 297 as the third argument. When flattened,
     * the whole list is passed to createMutableFlattenableListReference in one call, giving a
     * single reference for slot 1.
     */
    public final ImmutableList getTemplateTokens() {
        return super.getModelList(-1203267329, GraphQLActivityTemplateToken.class, 297, 1);
    }

    @Override
    public final String getTypeName() {
        return "TaggableActivityPreviewTemplate";
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        int createStringReference = bufferBuilder.createStringReference(getTemplateString());
        int createMutableFlattenableListReference = FlattenHelper.createMutableFlattenableListReference(bufferBuilder, getTemplateTokens());
        bufferBuilder.startObject(2);
        bufferBuilder.addReference(0, createStringReference);
        bufferBuilder.addReference(1, createMutableFlattenableListReference);
        return bufferBuilder.endObject();
    }
}
