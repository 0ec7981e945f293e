/*
 * Wraps a three-field user-education record from a flatbuffer-backed tree: a product concept enum,
 * a delights animation child model and a render style enum. The getters read slots 0 to 2, and
 * flattenToBuffer writes each value back to the same slot.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLEduItemRenderStyle;
import com.facebook.graphql.enums.GraphQLUserEducationProductConcept;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLNewsFeedUserEducation extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLNewsFeedUserEducation(int index, int[] data) {
        super(index, data);
    }

    public final String getTypeName() {
        return "NewsFeedUserEducation";
    }

    /**
     * Builds the two enum references and the animation child reference before startObject, then
     * adds them to slots 0, 1 and 2. The offset from endObject is returned through i.
     */
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int i = 0;
        if (this != null) {
            int createEnumStringReference = builder.createEnumStringReference(getUserEducationProductConcept());
            int createReference = ChildModelFlattener.createMutableFlattenableReference(builder, getDelightsAnimation());
            int createEnumStringReference2 = builder.createEnumStringReference(getRenderStyle());
            builder.startObject(3);
            builder.addReference(0, createEnumStringReference);
            builder.addReference(1, createReference);
            builder.addReference(2, createEnumStringReference2);
            i = builder.endObject();
        }
        return i;
    }

    public final GraphQLUserEducationProductConcept getUserEducationProductConcept() {
        return super.getEnum(365054221, GraphQLUserEducationProductConcept.class, 0, GraphQLUserEducationProductConcept.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Reads a GraphQLDelightsAnimation with getModel from slot 1; flattenToBuffer writes it back
     * there through ChildModelFlattener.
     */
    public final GraphQLDelightsAnimation getDelightsAnimation() {
        return super.getModel(-1356386717, GraphQLDelightsAnimation.class, 875, 1);
    }

    public final GraphQLEduItemRenderStyle getRenderStyle() {
        return super.getEnum(1084537288, GraphQLEduItemRenderStyle.class, 2, GraphQLEduItemRenderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
