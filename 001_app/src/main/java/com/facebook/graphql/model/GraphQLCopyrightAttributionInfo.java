package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLCopyrightAttributionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLCopyrightAttributionInfo extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLCopyrightAttributionInfo(int typeTag, int[] treeData) {
        super(typeTag, treeData);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int createStringListReference = builder.createStringListReference(getAttributionExcludedCountries());
        int createStringListReference2 = builder.createStringListReference(getAttributionIncludedCountries());
        int createStringReference = builder.createStringReference(getAttributionTargetId());
        // The attribution type enum is written through createEnumStringReference, so slot 3 holds
        // an offset like the string slots around it.
        int createEnumStringReference = builder.createEnumStringReference(getAttributionType());
        int createStringReference2 = builder.createStringReference(getAttributionViewerBannerText());
        int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getAttributionViewerBannerFullText());
        builder.startObject(6);
        builder.addReference(0, createStringListReference);
        builder.addReference(1, createStringListReference2);
        builder.addReference(2, createStringReference);
        builder.addReference(3, createEnumStringReference);
        builder.addReference(4, createStringReference2);
        builder.addReference(5, createMutableFlattenableReference);
        return builder.endObject();
    }

    /**
     * Country lists are raw ImmutableList values read with getStringList from slots 0 and 1; the
     * plain and full banner texts sit in slots 4 and 5 with different types, String and
     * GraphQLTextWithEntities.
     */
    public final ImmutableList getAttributionExcludedCountries() {
        return super.getStringList(1412582975, 0);
    }

    public final ImmutableList getAttributionIncludedCountries() {
        return super.getStringList(1071065777, 1);
    }

    public final String getAttributionTargetId() {
        return super.getString(-378764599, 2);
    }

    /**
     * Reads slot 3, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default constant.
     */
    public final GraphQLCopyrightAttributionType getAttributionType() {
        return super.getEnum(115027706, GraphQLCopyrightAttributionType.class, 3, GraphQLCopyrightAttributionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTextWithEntities getAttributionViewerBannerFullText() {
        return super.getModel(-156127657, GraphQLTextWithEntities.class, 129, 5);
    }

    public final String getAttributionViewerBannerText() {
        return super.getString(1942302579, 4);
    }

    public final String getTypeName() {
        return "CopyrightAttributionInfo";
    }
}
