/*
 * Wraps a timeline app collection record whose fields sit at scattered slot indexes between 1 and
 * 18 of a 19-slot object: seven nested models, five strings and one list of
 * GraphQLTimelineAppCollectionStyle enum values. The getters read each field by key and slot from
 * the inherited tree, and flattenToBuffer writes those same slots back. Slots 0, 6, 8, 11, 15 and
 * 16 are neither read nor written here. The nested models include GraphQLTimelineAppSection and
 * GraphQLTimelineAppCollectionMembershipStateInfo, which flatten themselves the same way.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.BufferBuilder;
import X.FlattenableReferences;
import X.TypeNamed;

import com.facebook.graphql.enums.GraphQLTimelineAppCollectionStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLTimelineAppCollection extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLTimelineAppCollection(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * getAddItemActionInfo, getAddedItemStateInfo and getRemoveItemActionInfo all return
     * GraphQLTimelineAppCollectionMembershipStateInfo with type number 255. They differ only by
     * key and slot (1, 2 and 12), so a mix-up shows only in the slot numbers.
     */
    public final GraphQLTimelineAppCollectionMembershipStateInfo getAddItemActionInfo() {
        return super.getModel(-222427703, GraphQLTimelineAppCollectionMembershipStateInfo.class, 255, 1);
    }

    public final GraphQLTimelineAppCollectionMembershipStateInfo getAddedItemStateInfo() {
        return super.getModel(601948937, GraphQLTimelineAppCollectionMembershipStateInfo.class, 255, 2);
    }

    public final GraphQLTimelineAppSection getAppSection() {
        return super.getModel(716762823, GraphQLTimelineAppSection.class, 15, 3);
    }

    public final GraphQLApplication getApplication() {
        return super.getModel(1554253136, GraphQLApplication.class, 5, 4);
    }

    public final String getCurationNuxMessage() {
        return super.getString(-391690033, 5);
    }

    /**
     * The id sits at slot 7, not at the start of the record. Slot 6 between the curation message
     * and the id is left unused.
     */
    public final String getId() {
        return super.getString(3355, 7);
    }

    public final String getName() {
        return super.getString(3373707, 9);
    }

    public final GraphQLPrivacyOption getNewItemDefaultPrivacy() {
        return super.getModel(2110836637, GraphQLPrivacyOption.class, 20, 10);
    }

    public final GraphQLTimelineAppCollectionMembershipStateInfo getRemoveItemActionInfo() {
        return super.getModel(1377691718, GraphQLTimelineAppCollectionMembershipStateInfo.class, 255, 12);
    }

    public final GraphQLSavedDashboardSection getSavedDashboardSection() {
        return super.getModel(-1517313918, GraphQLSavedDashboardSection.class, 256, 13);
    }

    /**
     * Reads slot 14 as a list of GraphQLTimelineAppCollectionStyle values.
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to getEnumList along with the enum class.
     */
    public final ImmutableList getStyleList() {
        return super.getEnumList(139866732, GraphQLTimelineAppCollectionStyle.class, 14, GraphQLTimelineAppCollectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getUrl() {
        return super.getString(116079, 17);
    }

    public final String getViewCollectionPrompt() {
        return super.getString(1581137675, 18);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        int createMutableFlattenableReference = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getAddItemActionInfo());
        int createMutableFlattenableReference2 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getAddedItemStateInfo());
        int createMutableFlattenableReference3 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getAppSection());
        int createMutableFlattenableReference4 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getApplication());
        int createStringReference = bufferBuilder.createStringReference(getCurationNuxMessage());
        int createStringReference2 = bufferBuilder.createStringReference(getId());
        int createStringReference3 = bufferBuilder.createStringReference(getName());
        int createMutableFlattenableReference5 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getNewItemDefaultPrivacy());
        int createMutableFlattenableReference6 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getRemoveItemActionInfo());
        int createMutableFlattenableReference7 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getSavedDashboardSection());
        // The style list is stored through createEnumStringListReference, so the buffer holds it
        // as an enum string list rather than as nested models.
        int createEnumStringListReference = bufferBuilder.createEnumStringListReference(getStyleList());
        int createStringReference4 = bufferBuilder.createStringReference(getUrl());
        int createStringReference5 = bufferBuilder.createStringReference(getViewCollectionPrompt());
        // 19 is one more than the highest slot written (18), even though only 13 slots receive a
        // reference.
        bufferBuilder.startObject(19);
        bufferBuilder.addReference(1, createMutableFlattenableReference);
        bufferBuilder.addReference(2, createMutableFlattenableReference2);
        bufferBuilder.addReference(3, createMutableFlattenableReference3);
        bufferBuilder.addReference(4, createMutableFlattenableReference4);
        bufferBuilder.addReference(5, createStringReference);
        bufferBuilder.addReference(7, createStringReference2);
        bufferBuilder.addReference(9, createStringReference3);
        bufferBuilder.addReference(10, createMutableFlattenableReference5);
        bufferBuilder.addReference(12, createMutableFlattenableReference6);
        bufferBuilder.addReference(13, createMutableFlattenableReference7);
        bufferBuilder.addReference(14, createEnumStringListReference);
        bufferBuilder.addReference(17, createStringReference4);
        bufferBuilder.addReference(18, createStringReference5);
        return bufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "TimelineAppCollection";
    }
}
