/*
 * Exposes two boolean capability flags from the base tree model at slots 0 and 1 and flattens them
 * into a two-slot BufferBuilder object.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.HasTypeName;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLNativeTemplateVersioningInfo extends BaseModelWithTree implements Flattenable, HasTypeName {
    public final boolean getSupportsCoreDataMixins() {
        return super.getBoolean(1235441154, 0);
    }

    public final boolean getSupportsVisibilityV2() {
        return super.getBoolean(-1564150706, 1);
    }

    public GraphQLNativeTemplateVersioningInfo(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // X.Flattenable
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            // With no strings or models there is nothing to reference first, so the object opens
            // at once and both flags go in with addBoolean.
            bufferBuilder.startObject(2);
            bufferBuilder.addBoolean(0, getSupportsCoreDataMixins());
            bufferBuilder.addBoolean(1, getSupportsVisibilityV2());
            i = bufferBuilder.endObject();
        }
        return i;
    }

    @Override // X.HasTypeName
    public final String getTypeName() {
        return "NativeTemplateVersioningInfo";
    }
}
