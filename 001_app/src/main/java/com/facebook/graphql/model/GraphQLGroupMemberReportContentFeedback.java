/*
 * Holds one piece of report feedback: a creator actor plus id, note and url strings in slots 0 to
 * 3. flattenToBuffer first flattens the creator model and the three strings. It then opens a
 * four-slot object and adds each reference at the slot index its getter reads from.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLGroupMemberReportContentFeedback extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLGroupMemberReportContentFeedback(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "GroupMemberReportContentFeedback";
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int creator = ChildModelFlattener.createMutableFlattenableReference(builder, getCreator());
        int id = builder.createStringReference(getId());
        int note = builder.createStringReference(getNote());
        int url = builder.createStringReference(getUrl());
        // The count of 4 covers slots 0 to 3. A new field needs a higher count here and the same
        // new index in its getter.
        builder.startObject(4);
        builder.addReference(0, creator);
        builder.addReference(1, id);
        builder.addReference(2, note);
        builder.addReference(3, url);
        return builder.endObject();
    }

    public final GraphQLActor getCreator() {
        return super.getModel(1028554796, GraphQLActor.class, 158, 0);
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    public final String getNote() {
        return super.getString(3387378, 2);
    }

    public final String getUrl() {
        return super.getString(116079, 3);
    }
}
