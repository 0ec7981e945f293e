/*
 * Wraps one news-feed edge record held in a flatbuffer-backed tree and can copy it into a new
 * buffer. The constructor hands an index and an int array to BaseModelWithTree. Each getter reads
 * one typed field from that storage at a fixed slot number. flattenToBuffer calls those same
 * getters to write a 23-slot object, so a getter's slot and the slot it is written to must stay
 * equal. Scalars go in directly, while strings, enums, lists and child models are first turned
 * into references.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;
import X.VirtualFlattenableResolver;

import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.enums.GraphQLBumpReason;
import com.facebook.graphql.enums.GraphQLFeedStoryCategory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLNewsFeedEdge extends BaseModelWithTree implements MutableFlattenable, _0qK, _1Bx {
    /**
     * Holds no fields of its own; index and data go to BaseModelWithTree, and every getter reads
     * through it.
     */
    public GraphQLNewsFeedEdge(int index, int[] data) {
        super(index, data);
    }

    public final String getTypeName() {
        return "NewsFeedEdge";
    }

    /**
     * Returns the offset from builder.endObject. It works in two phases: first it writes every
     * reference-typed field (strings, enums, the double and int lists, the virtual node and three
     * child models) and keeps their offsets, then it opens the object and places scalars and saved
     * offsets by slot.
     */
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int createEnumStringReference = builder.createEnumStringReference(getBumpReason());
        int createStringReference = builder.createStringReference(getCursor());
        int createStringReference2 = builder.createStringReference(getDeduplicationKey());
        int createStringReference3 = builder.createStringReference(getFeaturesMeta());
        // The node is written through VirtualFlattenableResolver.RESOLVER rather than
        // ChildModelFlattener, to match getNode, which reads it back with getVirtualModel.
        int createVirtualFlattenableReference = builder.createVirtualFlattenableReference(getNode(), VirtualFlattenableResolver.RESOLVER);
        int createStringReference4 = builder.createStringReference(getSortKey());
        int createDoubleListReference = builder.createDoubleListReference(getCspFeatures());
        int createStringReference5 = builder.createStringReference(getCspFeaturesVs());
        int createIntegerListReference = builder.createIntegerListReference(getCspFeaturesIdx());
        int createEnumStringReference2 = builder.createEnumStringReference(getCategory());
        int createReference = ChildModelFlattener.createMutableFlattenableReference(builder, getFeedBackendData());
        int createReference2 = ChildModelFlattener.createMutableFlattenableReference(builder, getFeedProductData());
        int createStringReference6 = builder.createStringReference(getSponsoredStoryOrderHint());
        int createReference3 = ChildModelFlattener.createMutableFlattenableReference(builder, getRankingWeightHeader());
        // Every reference already exists here because a flatbuffer builder takes no nested
        // strings, lists or objects while a table is open, so moving a create call below this line
        // would break that. The size 23 covers slots 0 through 22.
        builder.startObject(23);
        builder.addReference(0, createEnumStringReference);
        builder.addReference(1, createStringReference);
        builder.addReference(2, createStringReference2);
        builder.addBoolean(3, getDisallowFirstPosition());
        builder.addReference(4, createStringReference3);
        builder.addBoolean(5, getIsInLowEngagementBlock());
        builder.addReference(6, createVirtualFlattenableReference);
        // Numeric slots pass a default as the third argument: 0.0 here, 0 for the int slots and 0L
        // for the story ranking time in slot 21.
        builder.addDouble(7, getRankingWeight(), 0.0d);
        builder.addReference(8, createStringReference4);
        builder.addInt(9, getSponsoredAuctionDistance(), 0);
        builder.addInt(10, getSponsoredForwardDistance(), 0);
        builder.addReference(11, createDoubleListReference);
        builder.addReference(12, createStringReference5);
        builder.addReference(13, createIntegerListReference);
        builder.addReference(14, createEnumStringReference2);
        builder.addInt(15, getAllocationGapHint(), 0);
        builder.addInt(16, getStoryTypeBackend(), 0);
        builder.addReference(17, createReference);
        builder.addInt(18, getTopAdPosition(), 0);
        builder.addReference(19, createReference2);
        builder.addReference(20, createStringReference6);
        builder.addLong(21, getStoryRankingTime(), 0L);
        builder.addReference(22, createReference3);
        return builder.endObject();
    }

    /**
     * Getters pass an int constant plus their slot, and enum getters also pass the enum class and
     * its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant. The slot, 0 here, must be the one
     * flattenToBuffer writes for this field.
     */
    public final GraphQLBumpReason getBumpReason() {
        return super.getEnum(-1569090195, GraphQLBumpReason.class, 0, GraphQLBumpReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getCursor() {
        return super.getString(-1349119146, 1);
    }

    public final String getDeduplicationKey() {
        return super.getString(-1384375507, 2);
    }

    public final boolean getDisallowFirstPosition() {
        return super.getBoolean(2026069788, 3);
    }

    public final String getFeaturesMeta() {
        return super.getString(-616101689, 4);
    }

    public final boolean getIsInLowEngagementBlock() {
        return super.getBoolean(997343453, 5);
    }

    /**
     * The slot 6 virtual model is cast to FeedUnit, so a stored model of any other type throws
     * ClassCastException here.
     */
    public final FeedUnit getNode() {
        return (FeedUnit) super.getVirtualModel(3386882, 6);
    }

    public final double getRankingWeight() {
        return super.getDouble(-1548326239, 7);
    }

    public final String getSortKey() {
        return super.getString(1662174270, 8);
    }

    public final int getSponsoredAuctionDistance() {
        return super.getInt(1901073591, 9);
    }

    public final int getSponsoredForwardDistance() {
        return super.getInt(-1144040843, 10);
    }

    public final ImmutableList getCspFeatures() {
        return super.getDoubleList(-1331506276, 11);
    }

    public final String getCspFeaturesVs() {
        return super.getString(1414572608, 12);
    }

    public final ImmutableList getCspFeaturesIdx() {
        return super.getIntList(902065050, 13);
    }

    public final GraphQLFeedStoryCategory getCategory() {
        return super.getEnum(50511102, GraphQLFeedStoryCategory.class, 14, GraphQLFeedStoryCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final int getAllocationGapHint() {
        return super.getInt(1755298511, 15);
    }

    public final int getStoryTypeBackend() {
        return super.getInt(-1535129191, 16);
    }

    public final GraphQLFeedBackendData getFeedBackendData() {
        // Child models are read with getModel, which also takes the model class and another int
        // constant. This one goes back out through ChildModelFlattener into slot 17.
        return super.getModel(-2020953226, GraphQLFeedBackendData.class, 636, 17);
    }

    public final int getTopAdPosition() {
        return super.getInt(-467304997, 18);
    }

    public final GraphQLFeedProductData getFeedProductData() {
        return super.getModel(-1887457797, GraphQLFeedProductData.class, 1019, 19);
    }

    public final String getSponsoredStoryOrderHint() {
        return super.getString(-120591192, 20);
    }

    /**
     * getTime yields a long, which flattenToBuffer stores with addLong in slot 21.
     */
    public final long getStoryRankingTime() {
        return super.getTime(-1001203648, 21);
    }

    public final GraphQLNativeTemplateView getRankingWeightHeader() {
        return super.getModel(-849318421, GraphQLNativeTemplateView.class, 325, 22);
    }
}
