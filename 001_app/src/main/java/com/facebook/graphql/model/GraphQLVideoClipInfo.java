/*
 * Holds a clip's end and start times as ints in slots 0 and 2, plus the sharing actor in slot 1,
 * and flattens them into a three-slot object after first creating the actor's reference.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.BufferWriter;
import X.FlattenableReferences;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLVideoClipInfo extends BaseModelWithTree implements Flattenable, HasTypeName {
    public GraphQLVideoClipInfo(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(BufferWriter nf) {
        if (this == null) {
            return 0;
        }
        // The actor reference is built before startObject, so only its returned int is added while
        // the object is open.
        int createMutableFlattenableReference = FlattenableReferences.createMutableFlattenableReference(nf, getOriginalSharer());
        nf.startObject(3);
        nf.addInt(0, getEndTimeInMs(), 0);
        nf.addReference(1, createMutableFlattenableReference);
        nf.addInt(2, getStartTimeInMs(), 0);
        return nf.endObject();
    }

    public final int getEndTimeInMs() {
        return super.getInt(506856690, 0);
    }

    public final GraphQLActor getOriginalSharer() {
        return super.getModel(-319053151, GraphQLActor.class, 158, 1);
    }

    public final int getStartTimeInMs() {
        return super.getInt(-673702133, 2);
    }

    @Override
    public final String getTypeName() {
        return "VideoClipInfo";
    }
}
