/*
 * Carries two string fields for browse tab URI parameters. Each getter reads one base-model slot,
 * and flattenToBuffer writes both values back to those same slots.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLMarketplaceBrowseTabURIParams extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLMarketplaceBrowseTabURIParams(int index, int[] data) {
        super(index, data);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // Both strings are built before the object opens. Their slot order, 0 for
        // getOptimisticDataJson and then 1 for getHoistedStoryIdJson, follows the slot indices and
        // not the order in which the getters appear in the class.
        int reference = builder.createStringReference(getOptimisticDataJson());
        int reference2 = builder.createStringReference(getHoistedStoryIdJson());
        builder.startObject(2);
        builder.addReference(0, reference);
        builder.addReference(1, reference2);
        return builder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "MarketplaceBrowseTabURIParams";
    }

    public final String getHoistedStoryIdJson() {
        return super.getString(-1461502779, 1);
    }

    public final String getOptimisticDataJson() {
        return super.getString(1333374219, 0);
    }
}
