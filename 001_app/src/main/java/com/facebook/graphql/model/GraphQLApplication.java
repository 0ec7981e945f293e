/*
 * Turns an application record into a flat buffer table and reads its fields back through typed
 * getters over the storage it inherits from BaseModelWithTree. flattenToBuffer first calls every
 * getter that returns a string, a string list or a nested model and turns each result into a
 * builder offset. It then opens a 68-slot table, adds those offsets and the inline scalars at
 * fixed slot numbers, and closes the table. Each getter names the same slot number that
 * flattenToBuffer writes its value to, so the two stay in step only while those numbers match.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.ModelHelper;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * Provides Flattenable through flattenToBuffer and TypeNamed through getTypeName; the rest is
 * read-only access to inherited storage, and the class declares no fields or setters.
 */
public final class GraphQLApplication extends BaseModelWithTree implements Flattenable, TypeNamed {
    /**
     * Writes this application as one table and returns the builder's offset for it, for a parent
     * table to reference. Nested models go through ModelHelper.createMutableFlattenableReference,
     * string lists through createStringListReference and single strings through
     * createStringReference. The double, the int and the three booleans are added inline. Every
     * offset is made before startObject, so the open table receives only slot entries that point
     * at data already in the buffer.
     */
    @Override
    public final int flattenToBuffer(FlatBufferBuilder builder) {
        // Holds 0 until endObject's result is assigned to it.
        int i = 0;
        if (this != null) {
            // Offsets are created in the same rising slot order as the addReference calls below,
            // with one local per referenced slot. Adding a referenced field needs both an offset
            // here and an addReference after startObject.
            int modelOffset = ModelHelper.createMutableFlattenableReference(builder, getAndroidAppConfig());
            int createStringReference = builder.createStringReference(getAndroidStoreUrl());
            int stringListOffset = builder.createStringListReference(getAndroidUrls());
            int stringListOffset2 = builder.createStringListReference(getAppCenterCategories());
            int modelOffset2 = ModelHelper.createMutableFlattenableReference(builder, getAppCenterCoverImage());
            int modelOffset3 = ModelHelper.createMutableFlattenableReference(builder, getApplicationRequestsSocialContext());
            int createStringReference2 = builder.createStringReference(getCanvasUrl());
            int modelOffset4 = ModelHelper.createMutableFlattenableReference(builder, getFeedAwesomizerProfilePicture());
            int modelOffset5 = ModelHelper.createMutableFlattenableReference(builder, getGlobalUsageSummarySentence());
            int createStringReference3 = builder.createStringReference(getId());
            int modelOffset6 = ModelHelper.createMutableFlattenableReference(builder, getImageHighOrig());
            int modelOffset7 = ModelHelper.createMutableFlattenableReference(builder, getInstantGameInfo());
            int createStringReference4 = builder.createStringReference(getName());
            int stringListOffset3 = builder.createStringListReference(getNameSearchTokens());
            int modelOffset8 = ModelHelper.createMutableFlattenableReference(builder, getNativeStoreObject());
            int modelOffset9 = ModelHelper.createMutableFlattenableReference(builder, getOverallStarRating());
            int createStringReference5 = builder.createStringReference(getPrivacyUrl());
            int modelOffset10 = ModelHelper.createMutableFlattenableReference(builder, getProfilePicture50());
            int modelOffset11 = ModelHelper.createMutableFlattenableReference(builder, getProfilePictureHighRes());
            int modelOffset12 = ModelHelper.createMutableFlattenableReference(builder, getProfilePictureLarge());
            int modelOffset13 = ModelHelper.createMutableFlattenableReference(builder, getProfilePhoto());
            int modelOffset14 = ModelHelper.createMutableFlattenableReference(builder, getProfilePicture());
            int modelOffset15 = ModelHelper.createMutableFlattenableReference(builder, getSocialUsageSummarySentence());
            int modelOffset16 = ModelHelper.createMutableFlattenableReference(builder, getSquareLogo());
            int modelOffset17 = ModelHelper.createMutableFlattenableReference(builder, getStreamingProfilePicture());
            int modelOffset18 = ModelHelper.createMutableFlattenableReference(builder, getTaggableObjectProfilePicture());
            int createStringReference6 = builder.createStringReference(getTermsOfServiceUrl());
            int createStringReference7 = builder.createStringReference(getUrl());
            int createStringReference8 = builder.createStringReference(getUsername());
            int createStringReference9 = builder.createStringReference(getNativeUrl());
            int modelOffset19 = ModelHelper.createMutableFlattenableReference(builder, getInstantExperiencesSettings());
            int modelOffset20 = ModelHelper.createMutableFlattenableReference(builder, getProfilePicture180());
            int modelOffset21 = ModelHelper.createMutableFlattenableReference(builder, getPublisherProfileImage());
            int modelOffset22 = ModelHelper.createMutableFlattenableReference(builder, getCreatorName());
            int createStringReference10 = builder.createStringReference(getAppNamespace());
            int modelOffset23 = ModelHelper.createMutableFlattenableReference(builder, getProfileVideo());
            int modelOffset24 = ModelHelper.createMutableFlattenableReference(builder, getSquareProfilePicBig());
            int modelOffset25 = ModelHelper.createMutableFlattenableReference(builder, getSquareProfilePicHuge());
            int modelOffset26 = ModelHelper.createMutableFlattenableReference(builder, getSquareProfilePicSmall());
            int modelOffset27 = ModelHelper.createMutableFlattenableReference(builder, getProfilePicture32());
            int modelOffset28 = ModelHelper.createMutableFlattenableReference(builder, getBigProfilePicture());
            int modelOffset29 = ModelHelper.createMutableFlattenableReference(builder, getAdBreakHostVideoOwnerProfilePicture());
            int modelOffset30 = ModelHelper.createMutableFlattenableReference(builder, getBigPictureUrl());
            int modelOffset31 = ModelHelper.createMutableFlattenableReference(builder, getGreyPicture());
            int createStringReference11 = builder.createStringReference(getOwnerID());
            int createStringReference12 = builder.createStringReference(getOwnerName());
            int modelOffset32 = ModelHelper.createMutableFlattenableReference(builder, getProfilePicture60());
            int modelOffset33 = ModelHelper.createMutableFlattenableReference(builder, getRoundGreyPicture());
            int modelOffset34 = ModelHelper.createMutableFlattenableReference(builder, getSecondaryActivityProfile());
            int modelOffset35 = ModelHelper.createMutableFlattenableReference(builder, getSmallPictureUrl());
            int modelOffset36 = ModelHelper.createMutableFlattenableReference(builder, getWhitePicture());
            int modelOffset37 = ModelHelper.createMutableFlattenableReference(builder, getPrimaryActivityProfile());
            int modelOffset38 = ModelHelper.createMutableFlattenableReference(builder, getAppCenterCategoryText());
            int modelOffset39 = ModelHelper.createMutableFlattenableReference(builder, getRapidReportingPrompt());
            // A size of 68 makes indices 0 to 67 valid, and 66 is the highest one written. This
            // method adds no entry for slots 0, 20, 21, 37, 41, 43, 44, 50 or 67.
            builder.startObject(68);
            // Slot 1 holds the app-config model offset; getAndroidAppConfig reads the same index.
            builder.addReference(1, modelOffset);
            builder.addReference(2, createStringReference);
            builder.addReference(3, stringListOffset);
            builder.addReference(4, stringListOffset2);
            builder.addReference(5, modelOffset2);
            builder.addReference(6, modelOffset3);
            // The double is added inline rather than by offset, and 0.0 is passed to the builder
            // as this slot's default.
            builder.addDouble(7, getAverageStarRating(), 0.0d);
            builder.addReference(8, createStringReference2);
            builder.addReference(9, modelOffset4);
            builder.addReference(10, modelOffset5);
            builder.addReference(11, createStringReference3);
            builder.addReference(12, modelOffset6);
            builder.addReference(13, modelOffset7);
            // Booleans are added with no default argument, unlike the double and int slots.
            builder.addBoolean(14, getIsGame());
            builder.addReference(15, createStringReference4);
            builder.addReference(16, stringListOffset3);
            builder.addReference(17, modelOffset8);
            builder.addReference(18, modelOffset9);
            builder.addReference(19, createStringReference5);
            // The next slot after 19 is 22, which matches getProfilePicture50; slots 20 and 21
            // stay empty.
            builder.addReference(22, modelOffset10);
            builder.addReference(23, modelOffset11);
            builder.addReference(24, modelOffset12);
            builder.addReference(25, modelOffset13);
            builder.addReference(26, modelOffset14);
            builder.addBoolean(27, getProfilePictureIsSilhouette());
            builder.addReference(28, modelOffset15);
            builder.addReference(29, modelOffset16);
            builder.addReference(30, modelOffset17);
            builder.addReference(31, modelOffset18);
            builder.addReference(32, createStringReference6);
            // The unread count goes inline at slot 33, with 0 passed as its default.
            builder.addInt(33, getUnreadCount(), 0);
            builder.addReference(34, createStringReference7);
            builder.addReference(35, createStringReference8);
            builder.addReference(36, createStringReference9);
            // Slot 37 gets no entry; getInstantExperiencesSettings reads 38.
            builder.addReference(38, modelOffset19);
            builder.addReference(39, modelOffset20);
            builder.addReference(40, modelOffset21);
            // Slot 41 gets no entry; the creator name sits at 42.
            builder.addReference(42, modelOffset22);
            // Slots 43 and 44 get no entry; the namespace string goes to 45.
            builder.addReference(45, createStringReference10);
            builder.addReference(46, modelOffset23);
            builder.addReference(47, modelOffset24);
            builder.addReference(48, modelOffset25);
            builder.addReference(49, modelOffset26);
            // Slot 50 gets no entry; getProfilePicture32 reads 51.
            builder.addReference(51, modelOffset27);
            builder.addReference(52, modelOffset28);
            builder.addReference(53, modelOffset29);
            builder.addReference(54, modelOffset30);
            builder.addBoolean(55, getCanViewerMessage());
            builder.addReference(56, modelOffset31);
            builder.addReference(57, createStringReference11);
            builder.addReference(58, createStringReference12);
            builder.addReference(59, modelOffset32);
            builder.addReference(60, modelOffset33);
            builder.addReference(61, modelOffset34);
            builder.addReference(62, modelOffset35);
            builder.addReference(63, modelOffset36);
            builder.addReference(64, modelOffset37);
            builder.addReference(65, modelOffset38);
            // This is the last entry, at slot 66, so slot 67 of the 68-slot table stays empty.
            builder.addReference(66, modelOffset39);
            // endObject closes the table and gives its offset, which becomes the return value.
            i = builder.endObject();
        }
        return i;
    }

    /**
     * Passes both arguments unchanged to BaseModelWithTree and keeps no state of its own.
     */
    public GraphQLApplication(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Every getter follows one pattern. The last argument is the slot index that flattenToBuffer
     * also uses, here 1, and the other int arguments pass unchanged to the base class. Changing an
     * index here without changing the matching add call puts the two out of step.
     */
    public final GraphQLAndroidAppConfig getAndroidAppConfig() {
        return super.getModel(2065081072, GraphQLAndroidAppConfig.class, 285, 1);
    }

    public final String getAndroidStoreUrl() {
        return super.getString(-207239359, 2);
    }

    /**
     * Returns the raw ImmutableList from getStringList; flattenToBuffer writes it with
     * createStringListReference at slot 3.
     */
    public final ImmutableList getAndroidUrls() {
        return super.getStringList(-991618892, 3);
    }

    public final ImmutableList getAppCenterCategories() {
        return super.getStringList(1130870184, 4);
    }

    /**
     * This is the only getter here that casts getModel's result; the others return it directly.
     */
    public final GraphQLImage getAppCenterCoverImage() {
        return (GraphQLImage) super.getModel(-667550521, GraphQLImage.class, 127, 5);
    }

    public final GraphQLTextWithEntities getApplicationRequestsSocialContext() {
        return super.getModel(2042453705, GraphQLTextWithEntities.class, 129, 6);
    }

    /**
     * Reads slot 7 with getDouble, the slot flattenToBuffer adds inline with default 0.0.
     */
    public final double getAverageStarRating() {
        return super.getDouble(495010056, 7);
    }

    public final String getCanvasUrl() {
        return super.getString(1463614984, 8);
    }

    public final GraphQLImage getFeedAwesomizerProfilePicture() {
        return super.getModel(-1493465133, GraphQLImage.class, 127, 9);
    }

    public final GraphQLTextWithEntities getGlobalUsageSummarySentence() {
        return super.getModel(-119354922, GraphQLTextWithEntities.class, 129, 10);
    }

    public final String getId() {
        return super.getString(3355, 11);
    }

    public final GraphQLImage getImageHighOrig() {
        return super.getModel(-319135362, GraphQLImage.class, 127, 12);
    }

    /**
     * The third argument is the same for every getter of a given class, such as 127 for each
     * GraphQLImage getter and 129 for each GraphQLTextWithEntities getter. Other classes pass
     * their own value, here 273.
     */
    public final GraphQLGamesInstantPlayStyleInfo getInstantGameInfo() {
        return super.getModel(-1058180099, GraphQLGamesInstantPlayStyleInfo.class, 273, 13);
    }

    /**
     * Reads a boolean from slot 14, which is flattened inline with addBoolean.
     */
    public final boolean getIsGame() {
        return super.getBoolean(2081858023, 14);
    }

    public final String getName() {
        return super.getString(3373707, 15);
    }

    public final ImmutableList getNameSearchTokens() {
        return super.getStringList(-1342804643, 16);
    }

    public final GraphQLMobileStoreObject getNativeStoreObject() {
        return super.getModel(898846597, GraphQLMobileStoreObject.class, 91, 17);
    }

    public final GraphQLRating getOverallStarRating() {
        return super.getModel(1270658872, GraphQLRating.class, 242, 18);
    }

    public final String getPrivacyUrl() {
        return super.getString(1503728696, 19);
    }

    /**
     * Uses slot 22, which follows 19; no getter here uses 20 or 21.
     */
    public final GraphQLImage getProfilePicture50() {
        return super.getModel(915832944, GraphQLImage.class, 127, 22);
    }

    public final GraphQLImage getProfilePictureHighRes() {
        return super.getModel(-154213687, GraphQLImage.class, 127, 23);
    }

    public final GraphQLImage getProfilePictureLarge() {
        return super.getModel(1969784102, GraphQLImage.class, 127, 24);
    }

    /**
     * GraphQLPhoto passes 6 as its third argument, unlike the image getters around it.
     */
    public final GraphQLPhoto getProfilePhoto() {
        return super.getModel(-717715428, GraphQLPhoto.class, 6, 25);
    }

    public final GraphQLImage getProfilePicture() {
        return super.getModel(1782764648, GraphQLImage.class, 127, 26);
    }

    public final boolean getProfilePictureIsSilhouette() {
        return super.getBoolean(-2143630922, 27);
    }

    public final GraphQLTextWithEntities getSocialUsageSummarySentence() {
        return super.getModel(406393548, GraphQLTextWithEntities.class, 129, 28);
    }

    public final GraphQLImage getSquareLogo() {
        return super.getModel(386748301, GraphQLImage.class, 127, 29);
    }

    public final GraphQLStreamingImage getStreamingProfilePicture() {
        return super.getModel(2053848715, GraphQLStreamingImage.class, 451, 30);
    }

    public final GraphQLImage getTaggableObjectProfilePicture() {
        return super.getModel(1224867776, GraphQLImage.class, 127, 31);
    }

    public final String getTermsOfServiceUrl() {
        return super.getString(120242229, 32);
    }

    /**
     * Reads an int from slot 33, which is flattened with default 0.
     */
    public final int getUnreadCount() {
        return super.getInt(1949198463, 33);
    }

    /**
     * Returns a fixed name whatever the content, and the name is not stored in any slot.
     */
    @Override
    public final String getTypeName() {
        return "Application";
    }

    public final String getUrl() {
        return super.getString(116079, 34);
    }

    public final String getUsername() {
        return super.getString(-265713450, 35);
    }

    public final String getNativeUrl() {
        return super.getString(-1190436537, 36);
    }

    /**
     * Uses slot 38; no getter here uses 37.
     */
    public final GraphQLInstantExperiencesSetting getInstantExperiencesSettings() {
        return super.getModel(1954150135, GraphQLInstantExperiencesSetting.class, 607, 38);
    }

    public final GraphQLImage getProfilePicture180() {
        return super.getModel(-1673953356, GraphQLImage.class, 127, 39);
    }

    public final GraphQLImage getPublisherProfileImage() {
        return super.getModel(-1854259646, GraphQLImage.class, 127, 40);
    }

    /**
     * Uses slot 42, which follows getPublisherProfileImage's 40; 41 is unused.
     */
    public final GraphQLTextWithEntities getCreatorName() {
        return super.getModel(-1606095170, GraphQLTextWithEntities.class, 129, 42);
    }

    /**
     * Uses slot 45; no getter here uses 43 or 44.
     */
    public final String getAppNamespace() {
        return super.getString(-749710147, 45);
    }

    public final GraphQLProfileVideo getProfileVideo() {
        return super.getModel(-712155547, GraphQLProfileVideo.class, 12, 46);
    }

    public final GraphQLImage getSquareProfilePicBig() {
        return super.getModel(-1998221310, GraphQLImage.class, 127, 47);
    }

    public final GraphQLImage getSquareProfilePicHuge() {
        return super.getModel(-1815128087, GraphQLImage.class, 127, 48);
    }

    public final GraphQLImage getSquareProfilePicSmall() {
        return super.getModel(-424480887, GraphQLImage.class, 127, 49);
    }

    /**
     * Uses slot 51, which follows 49; 50 is unused.
     */
    public final GraphQLImage getProfilePicture32() {
        return super.getModel(915832884, GraphQLImage.class, 127, 51);
    }

    public final GraphQLImage getBigProfilePicture() {
        return super.getModel(-288643287, GraphQLImage.class, 127, 52);
    }

    public final GraphQLImage getAdBreakHostVideoOwnerProfilePicture() {
        return super.getModel(886660829, GraphQLImage.class, 127, 53);
    }

    public final GraphQLImage getBigPictureUrl() {
        return super.getModel(2006057137, GraphQLImage.class, 127, 54);
    }

    public final boolean getCanViewerMessage() {
        return super.getBoolean(908917545, 55);
    }

    public final GraphQLImage getGreyPicture() {
        return super.getModel(1170423710, GraphQLImage.class, 127, 56);
    }

    public final String getOwnerID() {
        return super.getString(-1054729458, 57);
    }

    public final String getOwnerName() {
        return super.getString(17453022, 58);
    }

    public final GraphQLImage getProfilePicture60() {
        return super.getModel(915832975, GraphQLImage.class, 127, 59);
    }

    public final GraphQLImage getRoundGreyPicture() {
        return super.getModel(966094511, GraphQLImage.class, 127, 60);
    }

    public final GraphQLImage getSecondaryActivityProfile() {
        return super.getModel(-923194396, GraphQLImage.class, 127, 61);
    }

    public final GraphQLImage getSmallPictureUrl() {
        return super.getModel(295369720, GraphQLImage.class, 127, 62);
    }

    public final GraphQLImage getWhitePicture() {
        return super.getModel(-1421371672, GraphQLImage.class, 127, 63);
    }

    public final GraphQLImage getPrimaryActivityProfile() {
        return super.getModel(1219984662, GraphQLImage.class, 127, 64);
    }

    public final GraphQLTextWithEntities getAppCenterCategoryText() {
        return super.getModel(482837698, GraphQLTextWithEntities.class, 129, 65);
    }

    public final GraphQLRapidReportingPrompt getRapidReportingPrompt() {
        // Uses the highest slot read or written by this class, 66.
        return super.getModel(947624312, GraphQLRapidReportingPrompt.class, 584, 66);
    }
}
