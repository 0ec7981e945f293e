/*
 * Gives read access to one album record held in a buffer-backed model tree, and writes that record
 * back out to a flat buffer. Each getter asks BaseModelWithTree for one field by an integer key
 * and a slot index. flattenToBuffer calls those same getters, turns nested models, lists, strings
 * and enums into builder references, then opens one object and adds every value at the slot its
 * getter reads. The getters and the writer therefore share one slot layout. The writer creates
 * every reference before it calls startObject.
 */
package com.facebook.graphql.model;

import X.GraphQLModel;
import X.GraphQLTypeNamed;
import X.BufferBuilder;
import X.BufferReferences;

import com.facebook.graphql.enums.GraphQLAlbumContributionStatusEnum;
import com.facebook.graphql.enums.GraphQLAlbumFollowStatusEnum;
import com.facebook.graphql.enums.GraphQLMediaSetType;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLAlbum extends BaseModelWithTree implements GraphQLModel, GraphQLTypeNamed {
    /**
     * Passes both arguments straight to BaseModelWithTree; the class declares no fields, so every
     * value below comes from that base through its getters.
     */
    public GraphQLAlbum(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Returns the fixed type name "Album" for every instance, whatever fields it holds.
     */
    @Override
    public final String getTypeName() {
        return "Album";
    }

    /**
     * Serialises the album in two passes. First, each nested model, model list, string and enum is
     * turned into an int reference through BufferReferences or the builder. Then one object is
     * opened, and those references are added at their slots along with the booleans, longs and int
     * that are read directly from getters. The method returns what endObject gives back.
     */
    @Override
    public final int flattenToBuffer(BufferBuilder builder) {
        int i;
        if (this != null) {
            // A single nested model goes through createMutableFlattenableReference and a list of
            // models through createMutableFlattenableListReference; each call yields an int that
            // is used only by a later addReference.
            int createMutableFlattenableReference = BufferReferences.createMutableFlattenableReference(builder, getAlbumCoverPhoto());
            // Enums go through createEnumStringReference and are then added with addReference like
            // any other reference, at slot 2 for the album type.
            int createEnumStringReference = builder.createEnumStringReference(getAlbumType());
            int createMutableFlattenableReference2 = BufferReferences.createMutableFlattenableReference(builder, getApplication());
            int createMutableFlattenableListReference = BufferReferences.createMutableFlattenableListReference(builder, getContributors());
            int createMutableFlattenableReference3 = BufferReferences.createMutableFlattenableReference(builder, getExplicitPlace());
            int createMutableFlattenableReference4 = BufferReferences.createMutableFlattenableReference(builder, getFeedback());
            // The id, name and url strings each get a string reference here, and those references
            // are added later at slots 12, 18 and 24.
            int createStringReference = builder.createStringReference(getId());
            int createMutableFlattenableReference5 = BufferReferences.createMutableFlattenableReference(builder, getMedia());
            int createMutableFlattenableReference6 = BufferReferences.createMutableFlattenableReference(builder, getMediaList());
            int createMutableFlattenableReference7 = BufferReferences.createMutableFlattenableReference(builder, getMediaOwnerObject());
            int createMutableFlattenableReference8 = BufferReferences.createMutableFlattenableReference(builder, getMessage());
            int createStringReference2 = builder.createStringReference(getName());
            int createMutableFlattenableReference9 = BufferReferences.createMutableFlattenableReference(builder, getOwner());
            int createMutableFlattenableReference10 = BufferReferences.createMutableFlattenableReference(builder, getPhotoItems());
            int createMutableFlattenableReference11 = BufferReferences.createMutableFlattenableReference(builder, getPrivacyScope());
            int createMutableFlattenableReference12 = BufferReferences.createMutableFlattenableReference(builder, getTitle());
            int createMutableFlattenableReference13 = BufferReferences.createMutableFlattenableReference(builder, getTitleForSummary());
            int createStringReference3 = builder.createStringReference(getUrl());
            int createEnumStringReference2 = builder.createEnumStringReference(getViewerFollowStatus());
            int createEnumStringReference3 = builder.createEnumStringReference(getMediaSetType());
            // The longest-named field still follows the same pattern: its reference is created
            // here and added at slot 35 after startObject.
            int createMutableFlattenableReference14 = BufferReferences.createMutableFlattenableReference(builder, getPotentialPrivacyScopeWhenViewerUnfeaturesFromProfile());
            int createMutableFlattenableReference15 = BufferReferences.createMutableFlattenableReference(builder, getAlbumCoverFocusedImage());
            int createMutableFlattenableListReference2 = BufferReferences.createMutableFlattenableListReference(builder, getPendingContributionRequests());
            int createEnumStringReference4 = builder.createEnumStringReference(getViewerContributionStatus());
            int createMutableFlattenableReference16 = BufferReferences.createMutableFlattenableReference(builder, getFeaturableImage());
            int createMutableFlattenableReference17 = BufferReferences.createMutableFlattenableReference(builder, getFeaturableSubtitle());
            int createMutableFlattenableReference18 = BufferReferences.createMutableFlattenableReference(builder, getFeaturableTitle());
            int createMutableFlattenableReference19 = BufferReferences.createMutableFlattenableReference(builder, getFeaturableTileNote());
            int createMutableFlattenableReference20 = BufferReferences.createMutableFlattenableReference(builder, getFeaturableTypeIcon());
            int createMutableFlattenableReference21 = BufferReferences.createMutableFlattenableReference(builder, getPhotos());
            int createMutableFlattenableReference22 = BufferReferences.createMutableFlattenableReference(builder, getVideos());
            // getMediaPaginatedObject returns a list of GraphQLMedia, so it uses the list helper,
            // unlike getMediaPaginatingHscrollAlias on the next line, which returns a single
            // connection.
            int createMutableFlattenableListReference3 = BufferReferences.createMutableFlattenableListReference(builder, getMediaPaginatedObject());
            int createMutableFlattenableReference23 = BufferReferences.createMutableFlattenableReference(builder, getMediaPaginatingHscrollAlias());
            // The 58 slots cover indexes 0 through 57, and the highest slot written below is 57
            // (getMediaPaginatingHscrollAlias), so a new field at index 58 or above would need
            // this count raised.
            builder.startObject(58);
            // Each slot index here matches the last argument of the matching getter, for example
            // slot 1 here and getModel(..., 1) in getAlbumCoverPhoto. Keep the two in step when
            // adding or moving a field.
            builder.addReference(1, createMutableFlattenableReference);
            builder.addReference(2, createEnumStringReference);
            // Booleans, the two times and the media size are read from getters and written inline,
            // with no reference created for them beforehand.
            builder.addBoolean(3, getAllowContributors());
            builder.addReference(4, createMutableFlattenableReference2);
            builder.addBoolean(5, getCanEditCaption());
            builder.addBoolean(6, getCanUpload());
            builder.addBoolean(7, getCanViewerDelete());
            builder.addReference(8, createMutableFlattenableListReference);
            // The created time is added with 0L as its default argument; the modified time at slot
            // 17 is written the same way.
            builder.addLong(9, getCreatedTime(), 0L);
            builder.addReference(10, createMutableFlattenableReference3);
            builder.addReference(11, createMutableFlattenableReference4);
            builder.addReference(12, createStringReference);
            builder.addReference(13, createMutableFlattenableReference5);
            builder.addReference(14, createMutableFlattenableReference6);
            builder.addReference(15, createMutableFlattenableReference7);
            builder.addReference(16, createMutableFlattenableReference8);
            builder.addLong(17, getModifiedTime(), 0L);
            builder.addReference(18, createStringReference2);
            builder.addReference(19, createMutableFlattenableReference9);
            builder.addReference(20, createMutableFlattenableReference10);
            builder.addReference(21, createMutableFlattenableReference11);
            builder.addReference(22, createMutableFlattenableReference12);
            builder.addReference(23, createMutableFlattenableReference13);
            builder.addReference(24, createStringReference3);
            builder.addReference(25, createEnumStringReference2);
            builder.addBoolean(28, getCanViewerEditFollowStatus());
            builder.addBoolean(29, getCanViewerSeeContainedPostStoriesFeed());
            builder.addBoolean(30, getIsFeaturedOnProfile());
            builder.addBoolean(31, getCanViewerFeatureOnProfile());
            builder.addReference(33, createEnumStringReference3);
            builder.addReference(35, createMutableFlattenableReference14);
            builder.addBoolean(36, getCanViewerEditCoverPhoto());
            builder.addReference(37, createMutableFlattenableReference15);
            builder.addReference(38, createMutableFlattenableListReference2);
            builder.addReference(39, createEnumStringReference4);
            builder.addBoolean(40, getCanViewerUnfeatureFromProfile());
            builder.addBoolean(45, getIsOptInFriendsChannel());
            builder.addBoolean(46, getIsSyncedMessengerAlbum());
            builder.addReference(47, createMutableFlattenableReference16);
            builder.addReference(48, createMutableFlattenableReference17);
            builder.addReference(49, createMutableFlattenableReference18);
            builder.addReference(50, createMutableFlattenableReference19);
            builder.addReference(51, createMutableFlattenableReference20);
            builder.addReference(52, createMutableFlattenableReference21);
            builder.addReference(53, createMutableFlattenableReference22);
            // The total uploaded media size is the only int field, written at slot 54 with 0 as
            // its default argument.
            builder.addInt(54, getTotalUploadedMediaSize(), 0);
            builder.addReference(56, createMutableFlattenableListReference3);
            builder.addReference(57, createMutableFlattenableReference23);
            i = builder.endObject();
        } else {
            i = 0;
        }
        return i;
    }

    /**
     * The cover focused image lives in slot 37, the same index flattenToBuffer uses when it adds
     * this image's reference.
     */
    public final GraphQLFocusedImage getAlbumCoverFocusedImage() {
        return super.getModel(-501728709, GraphQLFocusedImage.class, 932, 37);
    }

    /**
     * Reads the cover photo from slot 1, matching addReference(1, ...) in flattenToBuffer.
     */
    public final GraphQLPhoto getAlbumCoverPhoto() {
        return super.getModel(-845038118, GraphQLPhoto.class, 6, 1);
    }

    /**
     * Reads slot 2 as a GraphQLPhotosAlbumAPIType, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE to
     * getEnum as the fallback value.
     */
    public final GraphQLPhotosAlbumAPIType getAlbumType() {
        return super.getEnum(-846170358, GraphQLPhotosAlbumAPIType.class, 2, GraphQLPhotosAlbumAPIType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Boolean at slot 3; flattenToBuffer copies it with addBoolean at the same index.
     */
    public final boolean getAllowContributors() {
        return super.getBoolean(1968758830, 3);
    }

    public final GraphQLApplication getApplication() {
        return super.getModel(1554253136, GraphQLApplication.class, 5, 4);
    }

    public final boolean getCanEditCaption() {
        return super.getBoolean(411377856, 5);
    }

    public final boolean getCanUpload() {
        return super.getBoolean(-1198907056, 6);
    }

    public final boolean getCanViewerDelete() {
        return super.getBoolean(-1891131831, 7);
    }

    /**
     * Boolean at slot 36, written by addBoolean between the second privacy scope at slot 35 and
     * the focused image at slot 37.
     */
    public final boolean getCanViewerEditCoverPhoto() {
        return super.getBoolean(-2068346861, 36);
    }

    public final boolean getCanViewerEditFollowStatus() {
        return super.getBoolean(1838824041, 28);
    }

    public final boolean getCanViewerFeatureOnProfile() {
        return super.getBoolean(1035571152, 31);
    }

    public final boolean getCanViewerSeeContainedPostStoriesFeed() {
        return super.getBoolean(-1900072525, 29);
    }

    public final boolean getCanViewerUnfeatureFromProfile() {
        return super.getBoolean(-1366568588, 40);
    }

    /**
     * Returns an ImmutableList whose element class is given as GraphQLActor; flattenToBuffer
     * writes slot 8 through the list variant of the reference helpers.
     */
    public final ImmutableList getContributors() {
        return super.getModelList(1375976184, GraphQLActor.class, 158, 8);
    }

    /**
     * Reads the created time through getTime from slot 9 as a long, the same value flattenToBuffer
     * passes to addLong.
     */
    public final long getCreatedTime() {
        return super.getTime(2003148228, 9);
    }

    public final GraphQLPlace getExplicitPlace() {
        return super.getModel(-589485252, GraphQLPlace.class, 197, 10);
    }

    /**
     * The featurable image (slot 47) and the featurable type icon (slot 51) both return
     * GraphQLImage and differ only in key and slot.
     */
    public final GraphQLImage getFeaturableImage() {
        return super.getModel(2047971013, GraphQLImage.class, 127, 47);
    }

    /**
     * The featurable subtitle, title and tile note are all GraphQLTextWithEntities at slots 48, 49
     * and 50. getFeaturableTileNote reads 50 and getFeaturableTitle reads 49, so the order of the
     * getters here does not follow slot order.
     */
    public final GraphQLTextWithEntities getFeaturableSubtitle() {
        return super.getModel(-106793362, GraphQLTextWithEntities.class, 129, 48);
    }

    public final GraphQLTextWithEntities getFeaturableTileNote() {
        return super.getModel(-415714483, GraphQLTextWithEntities.class, 129, 50);
    }

    public final GraphQLTextWithEntities getFeaturableTitle() {
        return super.getModel(2058028994, GraphQLTextWithEntities.class, 129, 49);
    }

    public final GraphQLImage getFeaturableTypeIcon() {
        return super.getModel(954333896, GraphQLImage.class, 127, 51);
    }

    /**
     * Feedback model at slot 11.
     */
    public final GraphQLFeedback getFeedback() {
        return super.getModel(-191501435, GraphQLFeedback.class, 17, 11);
    }

    /**
     * The id is a plain string at slot 12, read with getString; name (slot 18) and url (slot 24)
     * follow the same pattern.
     */
    public final String getId() {
        return super.getString(3355, 12);
    }

    public final boolean getIsFeaturedOnProfile() {
        return super.getBoolean(769849701, 30);
    }

    public final boolean getIsOptInFriendsChannel() {
        return super.getBoolean(178774272, 45);
    }

    public final boolean getIsSyncedMessengerAlbum() {
        return super.getBoolean(-1263766733, 46);
    }

    /**
     * Several getters share the GraphQLMediaSetMediaConnection type: media, media list, photo
     * items, photos, videos and the hscroll alias. They differ only in key and slot, here slot 13.
     */
    public final GraphQLMediaSetMediaConnection getMedia() {
        return super.getModel(103772132, GraphQLMediaSetMediaConnection.class, 172, 13);
    }

    public final GraphQLMediaSetMediaConnection getMediaList() {
        return super.getModel(1939621913, GraphQLMediaSetMediaConnection.class, 172, 14);
    }

    public final GraphQLProfile getMediaOwnerObject() {
        return super.getModel(1046395590, GraphQLProfile.class, 155, 15);
    }

    /**
     * A list of GraphQLMedia at slot 56, the only list among the media accessors.
     */
    public final ImmutableList getMediaPaginatedObject() {
        return super.getModelList(-783592468, GraphQLMedia.class, 223, 56);
    }

    public final GraphQLMediaSetMediaConnection getMediaPaginatingHscrollAlias() {
        return super.getModel(1524464819, GraphQLMediaSetMediaConnection.class, 172, 57);
    }

    /**
     * Media set type enum in slot 33, with the same unset fallback argument as getAlbumType.
     */
    public final GraphQLMediaSetType getMediaSetType() {
        return super.getEnum(1105943282, GraphQLMediaSetType.class, 33, GraphQLMediaSetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTextWithEntities getMessage() {
        return super.getModel(954925063, GraphQLTextWithEntities.class, 129, 16);
    }

    /**
     * Reads the modified time through getTime from slot 17, the value flattenToBuffer hands to
     * addLong with a 0L default.
     */
    public final long getModifiedTime() {
        return super.getTime(2094030467, 17);
    }

    public final String getName() {
        return super.getString(3373707, 18);
    }

    /**
     * The owner is a GraphQLActor at slot 19, the same element class used for the contributors
     * list.
     */
    public final GraphQLActor getOwner() {
        return super.getModel(106164915, GraphQLActor.class, 158, 19);
    }

    /**
     * Pending contribution requests are a list of GraphQLUser at slot 38, unlike contributors,
     * which are GraphQLActor.
     */
    public final ImmutableList getPendingContributionRequests() {
        return super.getModelList(899018347, GraphQLUser.class, 11, 38);
    }

    public final GraphQLMediaSetMediaConnection getPhotoItems() {
        return super.getModel(1434884979, GraphQLMediaSetMediaConnection.class, 172, 20);
    }

    public final GraphQLMediaSetMediaConnection getPhotos() {
        return super.getModel(-989034367, GraphQLMediaSetMediaConnection.class, 172, 52);
    }

    /**
     * Slot 35 holds a second GraphQLPrivacyScope, a field separate from the one getPrivacyScope
     * reads at slot 21.
     */
    public final GraphQLPrivacyScope getPotentialPrivacyScopeWhenViewerUnfeaturesFromProfile() {
        return super.getModel(377686546, GraphQLPrivacyScope.class, 168, 35);
    }

    public final GraphQLPrivacyScope getPrivacyScope() {
        return super.getModel(1971977949, GraphQLPrivacyScope.class, 168, 21);
    }

    /**
     * The title (slot 22) and the title for summary (slot 23) are separate GraphQLTextWithEntities
     * fields.
     */
    public final GraphQLTextWithEntities getTitle() {
        return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 22);
    }

    public final GraphQLTextWithEntities getTitleForSummary() {
        return super.getModel(-1200267499, GraphQLTextWithEntities.class, 129, 23);
    }

    /**
     * Reads the int at slot 54; flattenToBuffer writes it back with addInt and a default of 0.
     */
    public final int getTotalUploadedMediaSize() {
        return super.getInt(-230715072, 54);
    }

    public final String getUrl() {
        return super.getString(116079, 24);
    }

    /**
     * Videos connection at slot 53, right after photos at slot 52.
     */
    public final GraphQLMediaSetMediaConnection getVideos() {
        return super.getModel(-816678056, GraphQLMediaSetMediaConnection.class, 172, 53);
    }

    /**
     * Viewer contribution status enum in slot 39, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
     * fallback value.
     */
    public final GraphQLAlbumContributionStatusEnum getViewerContributionStatus() {
        return super.getEnum(-1086162604, GraphQLAlbumContributionStatusEnum.class, 39, GraphQLAlbumContributionStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Viewer follow status enum in slot 25, with the same kind of fallback argument.
     */
    public final GraphQLAlbumFollowStatusEnum getViewerFollowStatus() {
        return super.getEnum(1020736723, GraphQLAlbumFollowStatusEnum.class, 25, GraphQLAlbumFollowStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
