/*
 * Wraps one ad-channel edge stored in a tree-backed model and writes it back out as a 22-slot
 * object. Each getter reads one field from BaseModelWithTree and passes a slot index. That index
 * matches the slot where flattenToBuffer writes the same field, so the getters and the flatten
 * method together define the layout. flattenToBuffer first turns every string, enum, list and
 * nested model into a reference. It then opens the object and stores those references, plus the
 * inline scalars, by slot.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.BufferBuilder;
import X.FlattenableReferences;
import X.VirtualResolvers;

import com.facebook.graphql.enums.GraphQLBumpReason;
import com.facebook.graphql.enums.GraphQLFeedStoryCategory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLAdChannelEdge extends BaseModelWithTree implements Flattenable, TypeNamed {
    /**
     * Passes both arguments straight to BaseModelWithTree. The class keeps no fields of its own,
     * so every value below comes from the parent's getters.
     */
    public GraphQLAdChannelEdge(int i, int[] iArr) {
        super(i, iArr);
    }

    public String getTypeName() {
        return "AdChannelEdge";
    }

    public int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            // All out-of-line values are created here, before startObject. That way, the object
            // body below adds only references and scalar values that are already known. Keep any
            // new string, list or model reference in this block rather than between startObject
            // and endObject.
            int createEnumStringReference = bufferBuilder.createEnumStringReference(getBumpReason());
            int createEnumStringReference2 = bufferBuilder.createEnumStringReference(getCategory());
            int createDoubleListReference = bufferBuilder.createDoubleListReference(getCspFeatures());
            int createIntegerListReference = bufferBuilder.createIntegerListReference(getCspFeaturesIdx());
            int createStringReference = bufferBuilder.createStringReference(getCspFeaturesVs());
            int createStringReference2 = bufferBuilder.createStringReference(getCursor());
            int createStringReference3 = bufferBuilder.createStringReference(getDeduplicationKey());
            int createStringReference4 = bufferBuilder.createStringReference(getFeaturesMeta());
            // Feed backend data and feed product data are nested models. They go through
            // FlattenableReferences rather than as strings, and end up in slots 10 and 11.
            int createMutableFlattenableReference = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getFeedBackendData());
            int createMutableFlattenableReference2 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getFeedProductData());
            // The node is written through the virtual-reference path with
            // VirtualResolvers.RESOLVER. This matches getNode, which reads it with getVirtualModel
            // and casts the result to FeedUnit.
            int createVirtualFlattenableReference = bufferBuilder.createVirtualFlattenableReference(getNode(), VirtualResolvers.RESOLVER);
            int createStringReference5 = bufferBuilder.createStringReference(getSortKey());
            int createStringReference6 = bufferBuilder.createStringReference(getSponsoredStoryOrderHint());
            // The count 22 covers indices 0 through 21, and every one of them is written below. A
            // new field needs this count raised and an unused index given both here and in its
            // getter.
            bufferBuilder.startObject(22);
            // Slots are written in index order, not in the order the references were created. For
            // example, the cursor reference is the sixth one created (createStringReference2). It
            // is stored at slot 6, matching the slot argument 6 in getCursor.
            bufferBuilder.addInt(0, getAllocationGapHint(), 0);
            bufferBuilder.addReference(1, createEnumStringReference);
            bufferBuilder.addReference(2, createEnumStringReference2);
            bufferBuilder.addReference(3, createDoubleListReference);
            bufferBuilder.addReference(4, createIntegerListReference);
            bufferBuilder.addReference(5, createStringReference);
            bufferBuilder.addReference(6, createStringReference2);
            bufferBuilder.addReference(7, createStringReference3);
            // Scalars are written inline rather than as references, so they need no setup step
            // above. Booleans use slots 8 and 12, ints use 0, 16, 17, 19 and 20, the double uses
            // 14, and the long uses 21.
            bufferBuilder.addBoolean(8, getDisallowFirstPosition());
            bufferBuilder.addReference(9, createStringReference4);
            bufferBuilder.addReference(10, createMutableFlattenableReference);
            bufferBuilder.addReference(11, createMutableFlattenableReference2);
            bufferBuilder.addBoolean(12, getIsInLowEngagementBlock());
            bufferBuilder.addReference(13, createVirtualFlattenableReference);
            bufferBuilder.addDouble(14, getRankingWeight(), 0.0d);
            bufferBuilder.addReference(15, createStringReference5);
            bufferBuilder.addInt(16, getSponsoredAuctionDistance(), 0);
            bufferBuilder.addInt(17, getSponsoredForwardDistance(), 0);
            bufferBuilder.addReference(18, createStringReference6);
            bufferBuilder.addInt(19, getStoryTypeBackend(), 0);
            bufferBuilder.addInt(20, getTopAdPosition(), 0);
            // getStoryRankingTime reads through getTime, but it returns a long, so the value is
            // written with addLong into slot 21.
            bufferBuilder.addLong(21, getStoryRankingTime(), 0);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    public final int getAllocationGapHint() {
        return super.getInt(1755298511, 0);
    }

    public final String getCursor() {
        return super.getString(-1349119146, 6);
    }

    public final int getStoryTypeBackend() {
        return super.getInt(-1535129191, 19);
    }

    public final String getSponsoredStoryOrderHint() {
        return super.getString(-120591192, 18);
    }

    public final String getCspFeaturesVs() {
        return super.getString(1414572608, 5);
    }

    public final boolean getIsInLowEngagementBlock() {
        return super.getBoolean(997343453, 12);
    }

    public final int getSponsoredAuctionDistance() {
        return super.getInt(1901073591, 16);
    }

    public final long getStoryRankingTime() {
        return super.getTime(-1001203648, 21);
    }

    public final ImmutableList<Double> getCspFeatures() {
        return super.getDoubleList(-1331506276, 3);
    }

    public final GraphQLFeedProductData getFeedProductData() {
        return super.getModel(-1887457797, GraphQLFeedProductData.class, 1019, 11);
    }

    public final ImmutableList<Integer> getCspFeaturesIdx() {
        return super.getIntList(902065050, 4);
    }

    public final GraphQLFeedBackendData getFeedBackendData() {
        return super.getModel(-2020953226, GraphQLFeedBackendData.class, 636, 10);
    }

    public final String getSortKey() {
        return super.getString(1662174270, 15);
    }

    public final GraphQLFeedStoryCategory getCategory() {
        // Read as a GraphQLFeedStoryCategory from slot 2. flattenToBuffer stores it with
        // createEnumStringReference rather than as an int.
        return super.getEnum(50511102, GraphQLFeedStoryCategory.class, 2, GraphQLFeedStoryCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getDeduplicationKey() {
        return super.getString(-1384375507, 7);
    }

    public final int getSponsoredForwardDistance() {
        return super.getInt(-1144040843, 17);
    }

    public final boolean getDisallowFirstPosition() {
        return super.getBoolean(2026069788, 8);
    }

    public final int getTopAdPosition() {
        return super.getInt(-467304997, 20);
    }

    public final GraphQLBumpReason getBumpReason() {
        return super.getEnum(-1569090195, GraphQLBumpReason.class, 1, GraphQLBumpReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getFeaturesMeta() {
        return super.getString(-616101689, 9);
    }

    public final double getRankingWeight() {
        return super.getDouble(-1548326239, 14);
    }

    public final FeedUnit getNode() {
        // Cast to FeedUnit. If the stored virtual model is of another type, the cast throws
        // ClassCastException.
        return (FeedUnit) super.getVirtualModel(3386882, 13);
    }
}
