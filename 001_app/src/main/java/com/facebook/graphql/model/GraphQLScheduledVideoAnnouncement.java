/*
 * Represents the announcement of a scheduled video. It holds a title, an optional custom image, an
 * owner actor, a subscription flag, and the publish time both as a long and as formatted text.
 * Getters and flattenToBuffer share one seven-slot layout, and child models are flattened
 * recursively before the object opens.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLScheduledVideoAnnouncement extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLScheduledVideoAnnouncement(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder mutableFlatBuffer) {
        int _i;
        if (this != null) {
            // The three strings and two child models are built first. startObject(7) then opens
            // slots 0 to 6 for them and for the inline values.
            int _createStringReference = mutableFlatBuffer.createStringReference(getAnnouncementTitle());
            int _createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(mutableFlatBuffer, getCustomImage());
            int _createStringReference2 = mutableFlatBuffer.createStringReference(getId());
            int _createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(mutableFlatBuffer, getOwner());
            int _createStringReference3 = mutableFlatBuffer.createStringReference(getFormattedScheduledPublishTime());
            mutableFlatBuffer.startObject(7);
            mutableFlatBuffer.addReference(0, _createStringReference);
            mutableFlatBuffer.addReference(1, _createMutableFlattenableReference);
            mutableFlatBuffer.addReference(2, _createStringReference2);
            mutableFlatBuffer.addBoolean(3, getIsViewerSubscribed());
            mutableFlatBuffer.addReference(4, _createMutableFlattenableReference2);
            // The publish time is stored as a long with a 0 default at slot 5, while its formatted
            // text goes last, at slot 6.
            mutableFlatBuffer.addLong(5, getScheduledPublishTime(), 0);
            mutableFlatBuffer.addReference(6, _createStringReference3);
            _i = mutableFlatBuffer.endObject();
        } else {
            _i = 0;
        }
        return _i;
    }

    public final String getAnnouncementTitle() {
        return super.getString(1001750880, 0);
    }

    public final GraphQLImage getCustomImage() {
        return super.getModel(720994061, GraphQLImage.class, 127, 1);
    }

    public final String getFormattedScheduledPublishTime() {
        return super.getString(-2086386382, 6);
    }

    public final String getId() {
        return super.getString(3355, 2);
    }

    public final boolean getIsViewerSubscribed() {
        return super.getBoolean(-87093038, 3);
    }

    public final GraphQLActor getOwner() {
        // The owner is read as GraphQLActor from slot 4 and flattened back into that slot.
        return super.getModel(106164915, GraphQLActor.class, 158, 4);
    }

    public final long getScheduledPublishTime() {
        return super.getTime(488122959, 5);
    }

    @Override
    public final String getTypeName() {
        // Fixed name. No slot in this layout holds a type name.
        return "ScheduledVideoAnnouncement";
    }
}
