/*
 * Exposes a set of viewer flags for an event, one remaining-invites count and a seen-state enum,
 * each read from the base tree by key and slot. flattenToBuffer first builds the only reference,
 * the enum's string, before startObject. It then writes the flags and the count inline and the
 * enum by reference.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLEventSeenState;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLEventViewerCapability extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLEventViewerCapability(int typeTag, int[] treeData) {
        super(typeTag, treeData);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int seenEventRef = builder.createEnumStringReference(getSeenEvent());
        // Seventeen slots cover 0 to 16. The written ones are 0, 2, 3, 5, 8, 11, 13, 14, 15 and
        // 16, so slots 1, 4, 6, 7, 9, 10 and 12 stay unset.
        builder.startObject(17);
        // addBoolean takes no default argument, unlike the addInt and addLong calls elsewhere in
        // these files.
        builder.addBoolean(0, getCanViewerCreateRepeatEvent());
        builder.addBoolean(2, getCanViewerDelete());
        builder.addBoolean(3, getCanViewerEdit());
        builder.addBoolean(5, getCanViewerInvite());
        builder.addBoolean(8, getCanViewerPromoteAsParent());
        builder.addBoolean(11, getCanViewerSave());
        builder.addBoolean(13, getCanViewerShare());
        builder.addBoolean(14, getIsViewerAdmin());
        builder.addInt(15, getRemainingInvites(), 0);
        builder.addReference(16, seenEventRef);
        return builder.endObject();
    }

    public final boolean getCanViewerCreateRepeatEvent() {
        return super.getBoolean(-2093499013, 0);
    }

    public final boolean getCanViewerDelete() {
        return super.getBoolean(-1891131831, 2);
    }

    public final boolean getCanViewerEdit() {
        return super.getBoolean(-283503064, 3);
    }

    public final boolean getCanViewerInvite() {
        return super.getBoolean(-1739372633, 5);
    }

    public final boolean getCanViewerPromoteAsParent() {
        return super.getBoolean(-1955180486, 8);
    }

    public final boolean getCanViewerSave() {
        return super.getBoolean(-283088485, 11);
    }

    public final boolean getCanViewerShare() {
        return super.getBoolean(-185619583, 13);
    }

    public final boolean getIsViewerAdmin() {
        return super.getBoolean(-256388137, 14);
    }

    public final int getRemainingInvites() {
        return super.getInt(-1778273983, 15);
    }

    public final GraphQLEventSeenState getSeenEvent() {
        // Uses the same fallback constant as the seen state in GraphQLEventMembersEdge, though the
        // key and slot differ.
        return super.getEnum(-1700488234, GraphQLEventSeenState.class, 16, GraphQLEventSeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getTypeName() {
        return "EventViewerCapability";
    }
}
