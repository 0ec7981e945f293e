/*
 * Exposes a cultural moment image overlay, made up of an id, a URL and a list of prefill entries,
 * and serialises it into a 3-slot flat buffer table. The getters read slots 0 to 2 from the
 * tree-backed model. flattenToBuffer writes each value back at the same slot after building the
 * child offsets.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.FlatBufferUtils;
import X.GraphQLTreeModel;
import X.CulturalMomentOverlay;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLCulturalMomentImageOverlay extends BaseModelWithTree implements CulturalMomentOverlay, Flattenable, GraphQLTreeModel {
    public GraphQLCulturalMomentImageOverlay(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getId() {
        return super.getString(3355, 0);
    }

    public final ImmutableList getPrefillSet() {
        // Returns a list of GraphQLCulturalMomentImageOverlayPrefill models from slot 1. The
        // declared ImmutableList is raw, so callers must cast elements themselves.
        return super.getModelList(1079166793, GraphQLCulturalMomentImageOverlayPrefill.class, 834, 1);
    }

    public final String getUrl() {
        return super.getString(116079, 2);
    }

    @Override
    public final String getTypeName() {
        return "CulturalMomentImageOverlay";
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            int idOffset = flatBufferBuilder.createStringReference(getId());
            // The prefill list is flattened through the list variant of the reference helper,
            // which produces one vector offset for every element instead of a single table
            // reference.
            int prefillSetOffset = FlatBufferUtils.createMutableFlattenableListReference(flatBufferBuilder, getPrefillSet());
            int urlOffset = flatBufferBuilder.createStringReference(getUrl());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, prefillSetOffset);
            flatBufferBuilder.addReference(2, urlOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
