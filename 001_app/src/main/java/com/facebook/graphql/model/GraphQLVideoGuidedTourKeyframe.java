/*
 * Holds one tour keyframe: pitch and yaw ints in slots 0 and 2 and a time value in slot 1,
 * flattened into a three-slot object.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.BufferWriter;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLVideoGuidedTourKeyframe extends BaseModelWithTree implements Flattenable, HasTypeName {
    public GraphQLVideoGuidedTourKeyframe(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(BufferWriter nf) {
        if (this == null) {
            return 0;
        }
        // All three fields are scalars, so nothing needs a reference first; slot 1 goes through
        // addLong because getTime returns a long.
        nf.startObject(3);
        nf.addInt(0, getPitch(), 0);
        nf.addLong(1, getTimestamp(), 0);
        nf.addInt(2, getYaw(), 0);
        return nf.endObject();
    }

    public final int getPitch() {
        return super.getInt(106677056, 0);
    }

    public final long getTimestamp() {
        return super.getTime(55126294, 1);
    }

    public final int getYaw() {
        return super.getInt(119407, 2);
    }

    @Override
    public final String getTypeName() {
        return "VideoGuidedTourKeyframe";
    }
}
