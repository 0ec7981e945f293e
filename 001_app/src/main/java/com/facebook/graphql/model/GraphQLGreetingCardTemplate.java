/*
 * Models a greeting card template with an id string, a list of GraphQLGreetingCardTemplateTheme
 * models and a url string. flattenToBuffer builds the two string references and the theme list
 * reference first. It then opens a five-slot object and fills slots 1, 3 and 4, leaving slots 0
 * and 2 unset.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLGreetingCardTemplate extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLGreetingCardTemplate(int typeId, int[] data) {
        super(typeId, data);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        int idReference = buffer.createStringReference(getId());
        int templateThemesReference = ChildModelFlattener.createMutableFlattenableListReference(buffer, getTemplateThemes());
        int urlReference = buffer.createStringReference(getUrl());
        // Five slots are needed because the highest index written is 4. The slot numbers match the
        // last argument of getId, getTemplateThemes and getUrl.
        buffer.startObject(5);
        buffer.addReference(1, idReference);
        buffer.addReference(3, templateThemesReference);
        buffer.addReference(4, urlReference);
        return buffer.endObject();
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    public final ImmutableList getTemplateThemes() {
        return super.getModelList(-1209903313, GraphQLGreetingCardTemplateTheme.class, 264, 3);
    }

    public final String getUrl() {
        return super.getString(116079, 4);
    }

    @Override
    public final String getTypeName() {
        return "GreetingCardTemplate";
    }
}
