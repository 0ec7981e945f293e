/*
 * Holds the two comment ordering modes for loading more comments, one for replies and one for
 * top-level comments, each read from its own slot and written back to that slot by
 * flattenToBuffer.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLTopLevelCommentsOrdering;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLOrderingModeForLoadMoreCommentsRequest extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLOrderingModeForLoadMoreCommentsRequest(int i, int[] iArr) {
        super(i, iArr);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder flatBuffer) {
        int i = 0;
        if (this != null) {
            // Both enums become string references before startObject(2) opens a two-slot table;
            // reply ordering goes to slot 0 and top-level ordering to slot 1, matching the
            // getters.
            int createEnumStringReference = flatBuffer.createEnumStringReference(getReplyCommentOrderingMode());
            int createEnumStringReference2 = flatBuffer.createEnumStringReference(getTopLevelCommentOrderingMode());
            flatBuffer.startObject(2);
            flatBuffer.addReference(0, createEnumStringReference);
            flatBuffer.addReference(1, createEnumStringReference2);
            i = flatBuffer.endObject();
        }
        return i;
    }

    /**
     * Reply ordering uses the same GraphQLTopLevelCommentsOrdering type as the top-level field.
     */
    public final GraphQLTopLevelCommentsOrdering getReplyCommentOrderingMode() {
        return super.getEnum(-1303844935, GraphQLTopLevelCommentsOrdering.class, 0, GraphQLTopLevelCommentsOrdering.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTopLevelCommentsOrdering getTopLevelCommentOrderingMode() {
        return super.getEnum(-2917143, GraphQLTopLevelCommentsOrdering.class, 1, GraphQLTopLevelCommentsOrdering.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getTypeName() {
        return "OrderingModeForLoadMoreCommentsRequest";
    }
}
