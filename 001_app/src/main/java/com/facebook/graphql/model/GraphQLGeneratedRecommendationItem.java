/*
 * Represents a generated recommendation made of a type, the recommended page, the recommending
 * users and a social-context sentence. These are read from slots 0 to 3 and written back to the
 * same slots by flattenToBuffer. The page and the sentence are single nested models, the
 * recommenders are a list of users, and the type is an enum.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLGeneratedType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLGeneratedRecommendationItem extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLGeneratedRecommendationItem(int i, int[] values) {
        super(i, values);
    }

    public final GraphQLGeneratedType getGeneratedType() {
        // Slot 0 is read as an enum with the unset-or-unrecognized constant as its default, and
        // flattenToBuffer writes it back through createEnumStringReference.
        return super.getEnum(-1642901526, GraphQLGeneratedType.class, 0, GraphQLGeneratedType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLPage getPage() {
        return super.getModel(3433103, GraphQLPage.class, 4, 1);
    }

    public final ImmutableList getRecommenders() {
        return super.getModelList(1625747242, GraphQLUser.class, 11, 2);
    }

    public final GraphQLTextWithEntities getSocialContextSentence() {
        return super.getModel(2069969285, GraphQLTextWithEntities.class, 129, 3);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        int generatedTypeRef = bufferBuilder.createEnumStringReference(getGeneratedType());
        int pageRef = ChildModelFlattener.createMutableFlattenableReference(bufferBuilder, getPage());
        // The recommenders go through the list flattener, which yields one reference for the whole
        // list; that reference goes into slot 2.
        int recommendersRef = ChildModelFlattener.createMutableFlattenableListReference(bufferBuilder, getRecommenders());
        int socialContextSentenceRef = ChildModelFlattener.createMutableFlattenableReference(bufferBuilder, getSocialContextSentence());
        bufferBuilder.startObject(4);
        bufferBuilder.addReference(0, generatedTypeRef);
        bufferBuilder.addReference(1, pageRef);
        bufferBuilder.addReference(2, recommendersRef);
        bufferBuilder.addReference(3, socialContextSentenceRef);
        return bufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GeneratedRecommendationItem";
    }
}
