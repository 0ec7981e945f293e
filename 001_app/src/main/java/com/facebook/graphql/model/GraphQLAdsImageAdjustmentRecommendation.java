/*
 * Holds three image adjustment multipliers (brightness, contrast and saturation) as doubles in
 * slots 0, 1 and 2, and writes them back out. Every field is a scalar, so flattenToBuffer creates
 * no references. It fills the object directly between startObject and endObject.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.BufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLAdsImageAdjustmentRecommendation extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLAdsImageAdjustmentRecommendation(int i, int[] iArr) {
        super(i, iArr);
    }

    public String getTypeName() {
        return "AdsImageAdjustmentRecommendation";
    }

    public int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        bufferBuilder.startObject(3);
        // Each addDouble uses the same slot its getter reads, and passes 0.0d as the third
        // argument.
        bufferBuilder.addDouble(0, getBrightnessMultiplier(), 0.0d);
        bufferBuilder.addDouble(1, getContrastMultiplier(), 0.0d);
        bufferBuilder.addDouble(2, getSaturationMultiplier(), 0.0d);
        return bufferBuilder.endObject();
    }

    public final double getBrightnessMultiplier() {
        return super.getDouble(1141209711, 0);
    }

    public final double getSaturationMultiplier() {
        return super.getDouble(2040635470, 2);
    }

    public final double getContrastMultiplier() {
        return super.getDouble(1771711262, 1);
    }
}
