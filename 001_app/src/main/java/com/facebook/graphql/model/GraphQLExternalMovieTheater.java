/*
 * A theater record. Its name, address, coordinates, partner strings, nested GraphQLPage and list
 * of GraphQLExternalMovieSchedule are read from the BaseModelWithTree parent by numeric key and
 * slot index. flattenToBuffer mirrors the getters. It creates offsets for the page, the strings,
 * the string list and the schedule list, then opens a 13-slot table and adds them along with the
 * boolean and the two doubles. A schedule can hold a theater, and a theater holds a schedule list,
 * so nested models are passed to FlattenableHelper with the same builder.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.FlatBufferBuilder;
import X.FlattenableHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLExternalMovieTheater extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLExternalMovieTheater(int i, int[] iArr) {
        super(i, iArr);
    }

    public final GraphQLPage getBestPage() {
        return super.getModel(1289163786, GraphQLPage.class, 4, 0);
    }

    public final ImmutableList<String> getDatesAvailable() {
        return super.getStringList(695396751, 2);
    }

    public final String getId() {
        return super.getString(3355, 3);
    }

    public final boolean getIsAvailableForOnlineTicketing() {
        return super.getBoolean(621493387, 4);
    }

    /**
     * Latitude and longitude are plain doubles in slots 5 and 6. flattenToBuffer adds them with
     * 0.0 as the default.
     */
    public final double getLatitude() {
        return super.getDouble(-1439978388, 5);
    }

    public final double getLongitude() {
        return super.getDouble(137365935, 6);
    }

    public final String getName() {
        return super.getString(3373707, 7);
    }

    /**
     * Slot 12 is the highest index, even though this getter is listed before slots 8 to 11.
     * startObject(13) depends on it.
     */
    public final ImmutableList<GraphQLExternalMovieSchedule> getNearbyMovieShowtimes() {
        return super.getModelList(1950949978, GraphQLExternalMovieSchedule.class, 1305, 12);
    }

    public final String getPartnerLogoLink() {
        return super.getString(1010889559, 10);
    }

    public final String getPartnerName() {
        return super.getString(161747874, 11);
    }

    public final String getTheaterAddress() {
        return super.getString(-1530750522, 8);
    }

    public final String getUrl() {
        return super.getString(116079, 9);
    }

    public final String getTypeName() {
        return "ExternalMovieTheater";
    }

    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            int mutableFlattenableReference = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getBestPage());
            int createStringListReference = flatBufferBuilder.createStringListReference(getDatesAvailable());
            int createStringReference = flatBufferBuilder.createStringReference(getId());
            int createStringReference2 = flatBufferBuilder.createStringReference(getName());
            int createStringReference3 = flatBufferBuilder.createStringReference(getTheaterAddress());
            int createStringReference4 = flatBufferBuilder.createStringReference(getUrl());
            int createStringReference5 = flatBufferBuilder.createStringReference(getPartnerLogoLink());
            int createStringReference6 = flatBufferBuilder.createStringReference(getPartnerName());
            int mutableFlattenableListReference = FlattenableHelper.createMutableFlattenableListReference(flatBufferBuilder, getNearbyMovieShowtimes());
            // 13 slots cover indexes 0 to 12. Slot 1 has no getter and is left unset.
            flatBufferBuilder.startObject(13);
            flatBufferBuilder.addReference(0, mutableFlattenableReference);
            flatBufferBuilder.addReference(2, createStringListReference);
            flatBufferBuilder.addReference(3, createStringReference);
            // The boolean and the two doubles need no offset, so they are read straight from the
            // getters while the table is open.
            flatBufferBuilder.addBoolean(4, getIsAvailableForOnlineTicketing());
            flatBufferBuilder.addDouble(5, getLatitude(), 0.0d);
            flatBufferBuilder.addDouble(6, getLongitude(), 0.0d);
            flatBufferBuilder.addReference(7, createStringReference2);
            flatBufferBuilder.addReference(8, createStringReference3);
            flatBufferBuilder.addReference(9, createStringReference4);
            flatBufferBuilder.addReference(10, createStringReference5);
            flatBufferBuilder.addReference(11, createStringReference6);
            flatBufferBuilder.addReference(12, mutableFlattenableListReference);
            // Returns the offset of the finished theater table in the builder.
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
