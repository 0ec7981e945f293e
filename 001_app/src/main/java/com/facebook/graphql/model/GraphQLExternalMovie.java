/*
 * A read-only movie record that sits on a flat buffer tree. Each getter asks the BaseModelWithTree
 * parent for one field by a numeric key and a slot index. flattenToBuffer writes the same fields
 * back out through a FlatBufferBuilder. The last argument of each getter is the same index that
 * flattenToBuffer uses for that field, so a change to a field has to be made in both places.
 * Nested values are other models from this package, including GraphQLExternalMovie itself and
 * lists of GraphQLExternalMovieSchedule. Each one goes to FlattenableHelper with the same builder
 * before this movie's own table is opened.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.FlatBufferBuilder;
import X.FlattenableHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * Slots 6 and 10 have no getter and are never written. The table still reserves 32 slots so that
 * index 31 fits.
 */
public final class GraphQLExternalMovie extends BaseModelWithTree implements Flattenable, TypeNamed {
    /**
     * Passes the int and the int array straight to BaseModelWithTree. The class declares no fields
     * of its own, so every value below comes from the parent.
     */
    public GraphQLExternalMovie(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Slot 0 holds a nested GraphQLPage. The third argument, 4, is also what
     * GraphQLExternalMovieTheater passes for GraphQLPage, so that argument goes with the class and
     * not with the field.
     */
    public final GraphQLPage getBestPage() {
        return super.getModel(1289163786, GraphQLPage.class, 4, 0);
    }

    public final GraphQLComponentFlowServiceConfig getBestPageServiceConfig() {
        return super.getModel(-1951188767, GraphQLComponentFlowServiceConfig.class, 825, 1);
    }

    public final GraphQLFocusedPhoto getCoverPhoto() {
        return super.getModel(178851754, GraphQLFocusedPhoto.class, 126, 2);
    }

    /**
     * String lists come from getStringList, which takes only the key and the slot. Slot 3 here
     * matches addReference(3, ...) in flattenToBuffer.
     */
    public final ImmutableList<String> getDatesAvailable() {
        return super.getStringList(695396751, 3);
    }

    public final String getId() {
        return super.getString(3355, 4);
    }

    public final GraphQLTextWithEntities getInTheaterStatus() {
        return super.getModel(-351755718, GraphQLTextWithEntities.class, 129, 5);
    }

    /**
     * Scalars such as this boolean are read with no class argument. flattenToBuffer writes it with
     * addBoolean at the same index, 7.
     */
    public final boolean getIsViewerInterested() {
        return super.getBoolean(-466233919, 7);
    }

    public final ImmutableList<String> getMovieCastNames() {
        return super.getStringList(743621303, 8);
    }

    public final ImmutableList<String> getMovieDirectorsNames() {
        return super.getStringList(-77798303, 9);
    }

    /**
     * Slot 31 is the highest index used, which is why flattenToBuffer opens the table with
     * startObject(32). A new field past 31 needs that count raised. The value is another
     * GraphQLExternalMovie and passes 1268, like the other self-typed getter.
     */
    public final GraphQLExternalMovie getMovieForLocation() {
        return super.getModel(-25563366, GraphQLExternalMovie.class, 1268, 31);
    }

    public final String getMovieGenre() {
        return super.getString(-890533964, 11);
    }

    /**
     * An int field in slot 12. flattenToBuffer passes 0 to addInt as its default.
     */
    public final int getMovieLength() {
        return super.getInt(-1693613355, 12);
    }

    public final String getMovieRating() {
        return super.getString(-1525352052, 13);
    }

    /**
     * Getters are ordered by name, not by slot: this one reads slot 28 and sits between getters on
     * slots 13 and 14.
     */
    public final GraphQLMovieSocialContextConnection getMovieSocialContext() {
        return super.getModel(-1550377012, GraphQLMovieSocialContextConnection.class, 1302, 28);
    }

    public final String getMovieSynopsis() {
        return super.getString(122428867, 14);
    }

    public final String getMovieTitle() {
        return super.getString(-878403447, 15);
    }

    public final ImmutableList<String> getMovieWritersNames() {
        return super.getStringList(15636954, 16);
    }

    public final String getMovieYear() {
        return super.getString(-1829306388, 17);
    }

    public final GraphQLMovieNearbySchedulesConnection getNearbySchedules() {
        return super.getModel(459739900, GraphQLMovieNearbySchedulesConnection.class, 1306, 29);
    }

    /**
     * A list of schedules in slot 30. Each GraphQLExternalMovieSchedule can point to a
     * GraphQLExternalMovie through its own slot 0, so flattening reaches those models too.
     */
    public final ImmutableList<GraphQLExternalMovieSchedule> getNearbyTheaterShowtimes() {
        return super.getModelList(-793221637, GraphQLExternalMovieSchedule.class, 1305, 30);
    }

    public final String getPartnerLogoLink() {
        return super.getString(1010889559, 18);
    }

    public final String getPartnerName() {
        return super.getString(161747874, 19);
    }

    public final GraphQLNativeTemplateView getPermalinkDetails() {
        return super.getModel(33028334, GraphQLNativeTemplateView.class, 325, 20);
    }

    public final GraphQLPhoto getPosterPhoto() {
        return super.getModel(196522176, GraphQLPhoto.class, 6, 21);
    }

    public final String getReleaseDate() {
        return super.getString(-1965855514, 22);
    }

    /**
     * A self-typed list in slot 23. It uses the same class and the same 1268 argument as
     * getMovieForLocation.
     */
    public final ImmutableList<GraphQLExternalMovie> getShowtimeCrossSellMovies() {
        return super.getModelList(907918748, GraphQLExternalMovie.class, 1268, 23);
    }

    public final GraphQLTextWithEntities getShowtimeCrossSellTitle() {
        return super.getModel(1282497759, GraphQLTextWithEntities.class, 129, 24);
    }

    public final ImmutableList<GraphQLVideo> getSuggestedTrailerVideos() {
        return super.getModelList(999943296, GraphQLVideo.class, 13, 25);
    }

    public final String getUrl() {
        return super.getString(116079, 26);
    }

    public final GraphQLLocation getUserDefaultLocation() {
        return super.getModel(-687105561, GraphQLLocation.class, 3, 27);
    }

    /**
     * A fixed type label for the TypeNamed interface. It does not depend on any stored field.
     */
    public final String getTypeName() {
        return "ExternalMovie";
    }

    /**
     * Works in two phases over one builder. First, every string, string list, nested model and
     * model list becomes an int offset. Then startObject opens a 32-slot table, the offsets and
     * scalar values are added by slot, and endObject returns the offset of the finished table.
     * Because every offset is created before startObject, no child is written while the table is
     * open.
     */
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            int mutableFlattenableReference = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getBestPage());
            int mutableFlattenableReference2 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getBestPageServiceConfig());
            int mutableFlattenableReference3 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getCoverPhoto());
            int createStringListReference = flatBufferBuilder.createStringListReference(getDatesAvailable());
            int createStringReference = flatBufferBuilder.createStringReference(getId());
            int mutableFlattenableReference4 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getInTheaterStatus());
            int createStringListReference2 = flatBufferBuilder.createStringListReference(getMovieCastNames());
            int createStringListReference3 = flatBufferBuilder.createStringListReference(getMovieDirectorsNames());
            int createStringReference2 = flatBufferBuilder.createStringReference(getMovieGenre());
            int createStringReference3 = flatBufferBuilder.createStringReference(getMovieRating());
            int createStringReference4 = flatBufferBuilder.createStringReference(getMovieSynopsis());
            int createStringReference5 = flatBufferBuilder.createStringReference(getMovieTitle());
            int createStringListReference4 = flatBufferBuilder.createStringListReference(getMovieWritersNames());
            int createStringReference6 = flatBufferBuilder.createStringReference(getMovieYear());
            int createStringReference7 = flatBufferBuilder.createStringReference(getPartnerLogoLink());
            int createStringReference8 = flatBufferBuilder.createStringReference(getPartnerName());
            int mutableFlattenableReference5 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getPermalinkDetails());
            int mutableFlattenableReference6 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getPosterPhoto());
            int createStringReference9 = flatBufferBuilder.createStringReference(getReleaseDate());
            // Model lists go through createMutableFlattenableListReference instead of the
            // single-model helper. This offset is added at slot 23 below.
            int mutableFlattenableListReference = FlattenableHelper.createMutableFlattenableListReference(flatBufferBuilder, getShowtimeCrossSellMovies());
            int mutableFlattenableReference7 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getShowtimeCrossSellTitle());
            int mutableFlattenableListReference2 = FlattenableHelper.createMutableFlattenableListReference(flatBufferBuilder, getSuggestedTrailerVideos());
            int createStringReference10 = flatBufferBuilder.createStringReference(getUrl());
            int mutableFlattenableReference8 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getUserDefaultLocation());
            int mutableFlattenableReference9 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getMovieSocialContext());
            int mutableFlattenableReference10 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getNearbySchedules());
            int mutableFlattenableListReference3 = FlattenableHelper.createMutableFlattenableListReference(flatBufferBuilder, getNearbyTheaterShowtimes());
            int mutableFlattenableReference11 = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getMovieForLocation());
            // 32 is one more than the highest slot written, 31. Slots 6 and 10 stay empty.
            flatBufferBuilder.startObject(32);
            flatBufferBuilder.addReference(0, mutableFlattenableReference);
            flatBufferBuilder.addReference(1, mutableFlattenableReference2);
            flatBufferBuilder.addReference(2, mutableFlattenableReference3);
            flatBufferBuilder.addReference(3, createStringListReference);
            flatBufferBuilder.addReference(4, createStringReference);
            flatBufferBuilder.addReference(5, mutableFlattenableReference4);
            // Scalars need no offset, so they are read and written directly while the table is
            // open.
            flatBufferBuilder.addBoolean(7, getIsViewerInterested());
            flatBufferBuilder.addReference(8, createStringListReference2);
            flatBufferBuilder.addReference(9, createStringListReference3);
            flatBufferBuilder.addReference(11, createStringReference2);
            // The third argument, 0, is the default given to addInt for the movie length.
            flatBufferBuilder.addInt(12, getMovieLength(), 0);
            flatBufferBuilder.addReference(13, createStringReference3);
            flatBufferBuilder.addReference(14, createStringReference4);
            flatBufferBuilder.addReference(15, createStringReference5);
            flatBufferBuilder.addReference(16, createStringListReference4);
            flatBufferBuilder.addReference(17, createStringReference6);
            flatBufferBuilder.addReference(18, createStringReference7);
            flatBufferBuilder.addReference(19, createStringReference8);
            flatBufferBuilder.addReference(20, mutableFlattenableReference5);
            flatBufferBuilder.addReference(21, mutableFlattenableReference6);
            flatBufferBuilder.addReference(22, createStringReference9);
            flatBufferBuilder.addReference(23, mutableFlattenableListReference);
            flatBufferBuilder.addReference(24, mutableFlattenableReference7);
            flatBufferBuilder.addReference(25, mutableFlattenableListReference2);
            flatBufferBuilder.addReference(26, createStringReference10);
            flatBufferBuilder.addReference(27, mutableFlattenableReference8);
            flatBufferBuilder.addReference(28, mutableFlattenableReference9);
            flatBufferBuilder.addReference(29, mutableFlattenableReference10);
            flatBufferBuilder.addReference(30, mutableFlattenableListReference3);
            flatBufferBuilder.addReference(31, mutableFlattenableReference11);
            // Closes the table opened by startObject(32). Its result becomes the return value.
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
