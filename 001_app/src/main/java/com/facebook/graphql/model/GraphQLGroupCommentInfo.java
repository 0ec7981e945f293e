/*
 * Holds a group comment record: a list of GraphQLRenderableGroupMemberTag badges, a group id
 * string and five boolean flags. flattenToBuffer prebuilds the badge list reference and the id
 * reference, then opens an eight-slot object. It writes the references to slots 0 and 6 and the
 * booleans to slots 1 to 4 and 7, leaving slot 5 unset.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLGroupCommentInfo extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLGroupCommentInfo(int typeId, int[] data) {
        super(typeId, data);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
        int offset = 0;
        if (this != null) {
            int authorMemberBadgesReference = ChildModelFlattener.createMutableFlattenableListReference(buffer, getAuthorMemberBadges());
            int groupIdReference = buffer.createStringReference(getGroupId());
            // Eight slots cover the highest index, 7, which getCanViewerEnforceRules uses. Slot 5
            // has no getter in this class and stays empty.
            buffer.startObject(8);
            buffer.addReference(0, authorMemberBadgesReference);
            buffer.addBoolean(1, getCanViewerMuteAuthor());
            buffer.addBoolean(2, getCanViewerReportToAdmin());
            buffer.addBoolean(3, getIsAuthorMuted());
            buffer.addBoolean(4, getIsAuthorWithMemberProfile());
            buffer.addReference(6, groupIdReference);
            buffer.addBoolean(7, getCanViewerEnforceRules());
            offset = buffer.endObject();
        }
        return offset;
    }

    public final ImmutableList getAuthorMemberBadges() {
        return super.getModelList(-849088831, GraphQLRenderableGroupMemberTag.class, 943, 0);
    }

    /**
     * This flag is the first boolean getter declared, yet it lives in slot 7, after groupId in
     * slot 6.
     */
    public final boolean getCanViewerEnforceRules() {
        return super.getBoolean(1814582268, 7);
    }

    public final boolean getCanViewerMuteAuthor() {
        return super.getBoolean(-887977837, 1);
    }

    public final boolean getCanViewerReportToAdmin() {
        return super.getBoolean(1941937240, 2);
    }

    public final String getGroupId() {
        return super.getString(506361563, 6);
    }

    public final boolean getIsAuthorMuted() {
        return super.getBoolean(-106597716, 3);
    }

    public final boolean getIsAuthorWithMemberProfile() {
        return super.getBoolean(-339700450, 4);
    }

    @Override
    public final String getTypeName() {
        return "GroupCommentInfo";
    }
}
