/*
 * Wraps one notification record in a flatbuffer-backed tree and can copy it into a new buffer.
 * Each getter reads one slot from 1 to 16, and flattenToBuffer calls them to write a 17-slot
 * object with matching slot numbers. The two images, the application, the native template view and
 * the three text fields are child models. The tags are a list of enum values, and the seen state
 * is a single enum.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;
import X._4qm;

import com.facebook.graphql.enums.GraphQLNotificationTag;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLNotification extends BaseModelWithTree implements _4qm, _0qK, _1Bx {
    public GraphQLNotification(int index, int[] data) {
        super(index, data);
    }

    public final String getTypeName() {
        return "Notification";
    }

    /**
     * Creates every string, enum, enum-list and child-model reference first, then opens the object
     * and adds them along with the collapsed flag and the sent time. Returns the offset from
     * endObject.
     */
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int createReference = ChildModelFlattener.createMutableFlattenableReference(builder, getAppIcon());
        int createReference2 = ChildModelFlattener.createMutableFlattenableReference(builder, getApplication());
        int createStringReference = builder.createStringReference(getCacheId());
        int createStringReference2 = builder.createStringReference(getId());
        int createReference3 = ChildModelFlattener.createMutableFlattenableReference(builder, getNotifImage());
        int createEnumStringListReference = builder.createEnumStringListReference(getNotifTags());
        int createReference4 = ChildModelFlattener.createMutableFlattenableReference(builder, getRichNotificationNativeTemplateView());
        int createEnumStringReference = builder.createEnumStringReference(getSeenState());
        int createReference5 = ChildModelFlattener.createMutableFlattenableReference(builder, getShortSummary());
        int createReference6 = ChildModelFlattener.createMutableFlattenableReference(builder, getTitle());
        int createReference7 = ChildModelFlattener.createMutableFlattenableReference(builder, getTitleForSummary());
        int createStringReference3 = builder.createStringReference(getTracking());
        int createStringReference4 = builder.createStringReference(getUrl());
        int createStringReference5 = builder.createStringReference(getNotifId());
        // Sized 17 so that slot 16 fits. Slot 0 is never added and no getter here reads it, so
        // this object's fields start at slot 1.
        builder.startObject(17);
        builder.addReference(1, createReference);
        builder.addReference(2, createReference2);
        builder.addReference(3, createStringReference);
        builder.addReference(4, createStringReference2);
        builder.addBoolean(5, getLocalIsRichNotifCollapsed());
        builder.addReference(6, createReference3);
        // The sent time from getTime is written as a long with default 0L.
        builder.addLong(7, getNotifSentTime(), 0L);
        builder.addReference(8, createEnumStringListReference);
        builder.addReference(9, createReference4);
        builder.addReference(10, createEnumStringReference);
        builder.addReference(11, createReference5);
        builder.addReference(12, createReference6);
        builder.addReference(13, createReference7);
        builder.addReference(14, createStringReference3);
        builder.addReference(15, createStringReference4);
        builder.addReference(16, createStringReference5);
        return builder.endObject();
    }

    /**
     * getAppIcon and getNotifImage both read GraphQLImage models with the same class constant, but
     * from different slots: 1 and 6.
     */
    public final GraphQLImage getAppIcon() {
        return super.getModel(1167501271, GraphQLImage.class, 127, 1);
    }

    public final GraphQLApplication getApplication() {
        return super.getModel(1554253136, GraphQLApplication.class, 5, 2);
    }

    public final String getCacheId() {
        return super.getString(-433489160, 3);
    }

    public final String getId() {
        return super.getString(3355, 4);
    }

    /**
     * Read from slot 5 and written there with addBoolean, which, unlike the numeric adds, is given
     * no default.
     */
    public final boolean getLocalIsRichNotifCollapsed() {
        return super.getBoolean(-1194605114, 5);
    }

    public final GraphQLImage getNotifImage() {
        return super.getModel(1816999820, GraphQLImage.class, 127, 6);
    }

    public final long getNotifSentTime() {
        return super.getTime(-571258683, 7);
    }

    /**
     * Returns a raw ImmutableList read from slot 8, passing the GraphQLNotificationTag class and
     * its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant. flattenToBuffer writes it back with
     * createEnumStringListReference.
     */
    public final ImmutableList getNotifTags() {
        return super.getEnumList(-1187996728, GraphQLNotificationTag.class, 8, GraphQLNotificationTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLNativeTemplateView getRichNotificationNativeTemplateView() {
        return super.getModel(-2087031469, GraphQLNativeTemplateView.class, 325, 9);
    }

    public final GraphQLStorySeenState getSeenState() {
        return super.getEnum(-1687622195, GraphQLStorySeenState.class, 10, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * The three text getters share the GraphQLTextWithEntities class and its constant and differ
     * only by slot: 11, 12 and 13.
     */
    public final GraphQLTextWithEntities getShortSummary() {
        return super.getModel(-359729270, GraphQLTextWithEntities.class, 129, 11);
    }

    public final GraphQLTextWithEntities getTitle() {
        return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 12);
    }

    public final GraphQLTextWithEntities getTitleForSummary() {
        return super.getModel(-1200267499, GraphQLTextWithEntities.class, 129, 13);
    }

    public final String getTracking() {
        return super.getString(1270488759, 14);
    }

    public final String getUrl() {
        return super.getString(116079, 15);
    }

    public final String getNotifId() {
        return super.getString(1585353866, 16);
    }
}
