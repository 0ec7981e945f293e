/*
 * Defines a read model for a place list whose fields are read from a backing tree by slot index
 * and can be written back out through a FlatBuilder. Each getter asks the base class for one field
 * by a numeric key and a slot number. flattenToBuffer calls those same getters and writes each
 * result into the matching slot of a new flat object. Nested models, strings and the enum are
 * turned into builder references first, then the object is opened, the slots are filled, and the
 * object is closed. The slot numbers in the getters and in flattenToBuffer must stay in step for a
 * written object to read back the same way.
 */
package com.facebook.graphql.model;

import X.FlatBuilder;
import X.Flattenable;
import X.FlattenableRefs;
import X.TypeNamed;

import com.facebook.graphql.enums.GraphQLServicesLeadGenCategory;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLPlaceList extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLPlaceList(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Writes this list as one 16-slot flat object and returns the int that endObject gives back,
     * so a caller embedding this list can store it in one of its own slots.
     */
    @Override
    public final int flattenToBuffer(FlatBuilder flatBuilder) {
        if (this == null) {
            return 0;
        }
        // All references are created before startObject because each addReference below needs the
        // int these calls return; the slot each value lands in is set only by the addReference
        // index, not by the order of these calls.
        int createMutableFlattenableReference = FlattenableRefs.createMutableFlattenableReference(flatBuilder, getConfirmedLocation());
        int createStringReference = flatBuilder.createStringReference(getId());
        int createMutableFlattenableReference2 = FlattenableRefs.createMutableFlattenableReference(flatBuilder, getInvitedFriendsInfo());
        int createMutableFlattenableReference3 = FlattenableRefs.createMutableFlattenableReference(flatBuilder, getListItems());
        int createMutableFlattenableReference4 = FlattenableRefs.createMutableFlattenableReference(flatBuilder, getListItemsForMap());
        int createMutableFlattenableReference5 = FlattenableRefs.createMutableFlattenableReference(flatBuilder, getMapSnapshotInfo());
        int createMutableFlattenableReference6 = FlattenableRefs.createMutableFlattenableReference(flatBuilder, getPendingLocation());
        int createStringReference2 = flatBuilder.createStringReference(getUrl());
        int createMutableFlattenableReference7 = FlattenableRefs.createMutableFlattenableReference(flatBuilder, getAggregatedRecommendationInfo());
        int createEnumStringReference = flatBuilder.createEnumStringReference(getServicesLeadGenCategory());
        int createMutableFlattenableReference8 = FlattenableRefs.createMutableFlattenableReference(flatBuilder, getServicesLeadGenInfo());
        // Sixteen slots are reserved: 0 to 10 and 12 to 15 are written below, and slot 11 is not
        // written by this method.
        flatBuilder.startObject(16);
        flatBuilder.addBoolean(0, getCanViewerEditItems());
        flatBuilder.addReference(1, createMutableFlattenableReference);
        // Scalars need no reference and are written straight from their getters, each with a
        // default argument: 0L for the time here and 0 for the count below.
        flatBuilder.addLong(2, getCreationTime(), 0L);
        flatBuilder.addInt(3, getDistinctRecommendersCount(), 0);
        flatBuilder.addReference(4, createStringReference);
        flatBuilder.addReference(5, createMutableFlattenableReference2);
        flatBuilder.addReference(6, createMutableFlattenableReference3);
        flatBuilder.addReference(7, createMutableFlattenableReference4);
        flatBuilder.addReference(8, createMutableFlattenableReference5);
        flatBuilder.addReference(9, createMutableFlattenableReference6);
        flatBuilder.addReference(10, createStringReference2);
        // getAggregatedRecommendationInfo reads slot 12, so its reference is written to 12 and not
        // to the next free index 11.
        flatBuilder.addReference(12, createMutableFlattenableReference7);
        flatBuilder.addReference(13, createEnumStringReference);
        flatBuilder.addReference(14, createMutableFlattenableReference8);
        flatBuilder.addBoolean(15, getShouldShowServicesLeadGenFlow());
        return flatBuilder.endObject();
    }

    /**
     * Each getter passes a field key and, last, a slot index; model getters also pass the expected
     * class and a type number. The slot must match the index used in flattenToBuffer, for example
     * 12 here.
     */
    public final GraphQLAggregatedRecommendationInfo getAggregatedRecommendationInfo() {
        return super.getModel(1901042874, GraphQLAggregatedRecommendationInfo.class, 999, 12);
    }

    public final boolean getCanViewerEditItems() {
        return super.getBoolean(1757749993, 0);
    }

    public final GraphQLPage getConfirmedLocation() {
        return super.getModel(2059331733, GraphQLPage.class, 4, 1);
    }

    public final long getCreationTime() {
        return super.getTime(1932333101, 2);
    }

    public final int getDistinctRecommendersCount() {
        return super.getInt(-33916451, 3);
    }

    public final String getId() {
        return super.getString(3355, 4);
    }

    public final GraphQLPlaceListInvitedFriendsInfo getInvitedFriendsInfo() {
        return super.getModel(-1635426212, GraphQLPlaceListInvitedFriendsInfo.class, 650, 5);
    }

    public final GraphQLPlaceListItemsFromPlaceListConnection getListItems() {
        return super.getModel(698453215, GraphQLPlaceListItemsFromPlaceListConnection.class, 277, 6);
    }

    /**
     * Uses the same class and type number as getListItems but its own key and slot 7, so the map
     * items are stored apart from the main list items in slot 6.
     */
    public final GraphQLPlaceListItemsFromPlaceListConnection getListItemsForMap() {
        return super.getModel(-249906810, GraphQLPlaceListItemsFromPlaceListConnection.class, 277, 7);
    }

    public final GraphQLPlaceListMapRenderingInfo getMapSnapshotInfo() {
        return super.getModel(961095846, GraphQLPlaceListMapRenderingInfo.class, 765, 8);
    }

    public final GraphQLPage getPendingLocation() {
        return super.getModel(1044390237, GraphQLPage.class, 4, 9);
    }

    /**
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback enum value; flattenToBuffer
     * writes whatever this returns through createEnumStringReference into slot 13.
     */
    public final GraphQLServicesLeadGenCategory getServicesLeadGenCategory() {
        return super.getEnum(-771090577, GraphQLServicesLeadGenCategory.class, 13, GraphQLServicesLeadGenCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLServicesLeadGenInfo getServicesLeadGenInfo() {
        return super.getModel(1218551711, GraphQLServicesLeadGenInfo.class, 1040, 14);
    }

    public final boolean getShouldShowServicesLeadGenFlow() {
        return super.getBoolean(-1069593835, 15);
    }

    /**
     * Reads slot 10, the slot that flattenToBuffer fills with the second string reference.
     */
    public final String getUrl() {
        return super.getString(116079, 10);
    }

    /**
     * Fixed type name reported through TypeNamed, the same whatever the field values are.
     */
    @Override
    public final String getTypeName() {
        return "PlaceList";
    }
}
