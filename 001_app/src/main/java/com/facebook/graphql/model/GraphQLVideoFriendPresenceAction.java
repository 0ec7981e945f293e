/*
 * Holds one friend action on a video: a type name, a list of comments, a reaction enum and a
 * timestamp, in slots 0 to 3. flattenToBuffer creates references for the name, the list and the
 * enum first, then writes all four fields into a four-slot object.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.BufferWriter;
import X.FlattenableReferences;

import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLVideoFriendPresenceAction extends BaseModelWithTree implements Flattenable, HasTypeName {
    public GraphQLVideoFriendPresenceAction(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(BufferWriter nf) {
        if (this == null) {
            return 0;
        }
        // Slot 0 takes the result of getTypeName, which itself falls back to slot 0 when the base
        // reports the model invalid.
        int createStringReference = nf.createStringReference(getTypeName());
        int createMutableFlattenableListReference = FlattenableReferences.createMutableFlattenableListReference(nf, getComments());
        int createEnumStringReference = nf.createEnumStringReference(getReactionType());
        nf.startObject(4);
        nf.addReference(0, createStringReference);
        int i = createMutableFlattenableListReference;
        nf.addReference(1, i);
        int i2 = createEnumStringReference;
        nf.addReference(2, i2);
        // The timestamp is the only scalar; it is read straight from slot 3 when added, with a
        // trailing 0.
        nf.addLong(3, getTimestamp(), 0);
        return nf.endObject();
    }

    public final ImmutableList getComments() {
        return super.getModelList(-602415628, GraphQLComment.class, 19, 1);
    }

    public final GraphQLFeedbackReactionType getReactionType() {
        return super.getEnum(-1646960752, GraphQLFeedbackReactionType.class, 2, GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final long getTimestamp() {
        return super.getTime(55126294, 3);
    }

    @Override
    public final String getTypeName() {
        // Uses the base type name if the model is valid, and otherwise the string stored in slot
        // 0.
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getString(-2073950043, 0);
    }
}
