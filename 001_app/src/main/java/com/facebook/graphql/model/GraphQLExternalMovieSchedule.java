/*
 * A showtime entry that links one GraphQLExternalMovie and one GraphQLExternalMovieTheater, with
 * an id, a subtitle string and a URL, all read from the BaseModelWithTree parent by key and slot
 * index. flattenToBuffer first builds the offsets for the two nested models and the three strings.
 * It then writes them into a five-slot table at the same indexes the getters read.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.FlatBufferBuilder;
import X.FlattenableHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLExternalMovieSchedule extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLExternalMovieSchedule(int i, int[] iArr) {
        super(i, iArr);
    }

    public final GraphQLExternalMovie getExternalMovie() {
        return super.getModel(-125517380, GraphQLExternalMovie.class, 1268, 0);
    }

    public final GraphQLExternalMovieTheater getExternalTheater() {
        // Slot 4 is the last slot, even though this getter is listed second. Slots 0 to 4 match
        // startObject(5).
        return super.getModel(1338115997, GraphQLExternalMovieTheater.class, 1034, 4);
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    public final String getMovieWithShowtimesStyleInfoSubtitle() {
        return super.getString(1112752475, 2);
    }

    public final String getUrl() {
        return super.getString(116079, 3);
    }

    public final String getTypeName() {
        return "ExternalMovieSchedule";
    }

    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            int mutableFlattenableReference = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getExternalMovie());
            int createStringReference = flatBufferBuilder.createStringReference(getId());
            int createStringReference2 = flatBufferBuilder.createStringReference(getMovieWithShowtimesStyleInfoSubtitle());
            int createStringReference3 = flatBufferBuilder.createStringReference(getUrl());
            int mutableFlattenableReference2 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getExternalTheater());
            // Every slot from 0 to 4 gets exactly one reference, so this table has no gaps.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, mutableFlattenableReference);
            flatBufferBuilder.addReference(1, createStringReference);
            flatBufferBuilder.addReference(2, createStringReference2);
            flatBufferBuilder.addReference(3, createStringReference3);
            flatBufferBuilder.addReference(4, mutableFlattenableReference2);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
