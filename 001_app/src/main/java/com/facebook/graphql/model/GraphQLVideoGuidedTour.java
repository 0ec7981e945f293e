/*
 * Holds a guided tour as a list of keyframe models in slot 0 and flattens it into a single-slot
 * object holding the list's reference.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.BufferWriter;
import X.FlattenableReferences;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLVideoGuidedTour extends BaseModelWithTree implements Flattenable, HasTypeName {
    public GraphQLVideoGuidedTour(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(BufferWriter nf) {
        if (this == null) {
            return 0;
        }
        // The list reference is built before startObject, so the only call made while the object
        // is open is the single addReference.
        int createMutableFlattenableListReference = FlattenableReferences.createMutableFlattenableListReference(nf, getKeyframes());
        nf.startObject(1);
        nf.addReference(0, createMutableFlattenableListReference);
        return nf.endObject();
    }

    public final ImmutableList getKeyframes() {
        // Each list item is read as a GraphQLVideoGuidedTourKeyframe.
        return super.getModelList(-1446666299, GraphQLVideoGuidedTourKeyframe.class, 232, 0);
    }

    @Override
    public final String getTypeName() {
        return "VideoGuidedTour";
    }
}
