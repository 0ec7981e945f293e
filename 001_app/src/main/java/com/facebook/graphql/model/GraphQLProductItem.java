/*
 * Holds a product item backed by a shared tree, read through 83 typed getters and written out
 * again by flattenToBuffer. Each getter passes a fixed constant and a slot number to a typed read
 * on BaseModelWithTree. flattenToBuffer writes each of those 83 slots back under the same slot
 * number. For strings, enums, lists and nested models it first builds every reference, then opens
 * one object of 91 slots and stores the references and the plain values in it. The two sides stay
 * in step only because the slot numbers in the getters and in flattenToBuffer are the same
 * literals.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.ReferenceHelper;
import X.TypeNamed;

import com.facebook.graphql.enums.GraphQLCommerceCheckoutStyle;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.facebook.graphql.enums.GraphQLProductAvailability;
import com.facebook.graphql.enums.GraphQLProductPlatform;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * The getters hold no fields of their own, and each one reads straight from the base class on
 * every call. Flattenable is met by flattenToBuffer and TypeNamed by getTypeName. Slots 0, 32, 33,
 * 43, 50, 62, 71 and 81 are neither read nor written, so a new field can use one of them without
 * colliding.
 */
public final class GraphQLProductItem extends BaseModelWithTree implements Flattenable, TypeNamed {
    /**
     * Model getters pass four values: a constant, the model class, a number that is the same for
     * every getter of that class (127 for every GraphQLImage here), and the slot. This one reads
     * slot 73, and flattenToBuffer stores it with addReference(73, ...).
     */
    public final GraphQLImage getBigProfilePicture() {
        return super.getModel(-288643287, GraphQLImage.class, 127, 73);
    }

    /**
     * Boolean getters pass only a constant and a slot. Slot 1 is the lowest slot in use, and
     * flattenToBuffer writes it with addBoolean(1, ...) and no default argument.
     */
    public final boolean getCanViewerShare() {
        return super.getBoolean(-185619583, 1);
    }

    /**
     * String getters read a slot that flattenToBuffer turns into a string reference before the
     * object opens. Here slot 2 goes through createStringReference and then addReference(2, ...).
     */
    public final String getCheckoutUrl() {
        return super.getString(1463037686, 2);
    }

    /**
     * Enum getters give UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback argument to getEnum. On
     * the write side the enum is stored as an enum string reference in the same slot, here 3.
     */
    public final GraphQLCommerceCheckoutStyle getCommerceCheckoutStyle() {
        return super.getEnum(-1831513252, GraphQLCommerceCheckoutStyle.class, 3, GraphQLCommerceCheckoutStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean getCommerceFeaturedItem() {
        return super.getBoolean(1755635232, 4);
    }

    /**
     * Int getters read a slot that flattenToBuffer writes with addInt and a third argument of 0.
     * That is the same 0 given for slots 65, 76 and 77.
     */
    public final int getCommerceInventory() {
        return super.getInt(-2060359432, 5);
    }

    public final GraphQLCommerceProductVisibility getCommerceProductVisibility() {
        return super.getEnum(-911126458, GraphQLCommerceProductVisibility.class, 6, GraphQLCommerceProductVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * getTime returns a long, and flattenToBuffer writes it with addLong(7, ..., 0). A change to
     * this slot's read method must keep the long width on the write side.
     */
    public final long getCreationTime() {
        return super.getTime(1932333101, 7);
    }

    /**
     * getCurrentPrice and getItemPrice read GraphQLCurrencyQuantity with class number 114.
     * getCurrentProductPrice and getProductItemPrice read GraphQLCurrencyAmount with 614, so the
     * two price families are different types and must not be swapped.
     */
    public final GraphQLCurrencyQuantity getCurrentPrice() {
        return super.getModel(-1711795453, GraphQLCurrencyQuantity.class, 114, 8);
    }

    /**
     * Slot 53 sits well away from getCurrentPrice's slot 8. The slot number, not the getter's
     * place in this list, decides where the value lives.
     */
    public final GraphQLCurrencyAmount getCurrentProductPrice() {
        return super.getModel(1976711603, GraphQLCurrencyAmount.class, 614, 53);
    }

    public final String getDescription() {
        return super.getString(-1724546052, 9);
    }

    /**
     * The duration and booking fields live in the higher slots: 65, 74 to 78. flattenToBuffer
     * writes the booleans with addBoolean and the ints with addInt(..., 0).
     */
    public final boolean getDurationDisabled() {
        return super.getBoolean(172172487, 78);
    }

    public final int getDurationInSeconds() {
        return super.getInt(-804287248, 65);
    }

    public final boolean getDurationVaries() {
        return super.getBoolean(2067868507, 75);
    }

    public final String getExperimentalFreeformPrice() {
        return super.getString(1122476465, 10);
    }

    public final String getExternalUrl() {
        return super.getString(-1385596165, 11);
    }

    public final GraphQLImage getFeedAwesomizerProfilePicture() {
        return super.getModel(-1493465133, GraphQLImage.class, 127, 12);
    }

    /**
     * GraphQLFeedback is read with class number 17 from slot 13. flattenToBuffer builds its
     * reference through ReferenceHelper.createMutableFlattenableReference, like every other single
     * nested model.
     */
    public final GraphQLFeedback getFeedback() {
        return super.getModel(-191501435, GraphQLFeedback.class, 17, 13);
    }

    public final GraphQLGroupCommerceProductItem getForSaleItem() {
        return super.getModel(1296721941, GraphQLGroupCommerceProductItem.class, 815, 63);
    }

    public final GraphQLTextWithEntities getFormattedPrice() {
        return super.getModel(-758757370, GraphQLTextWithEntities.class, 129, 82);
    }

    public final GraphQLImage getFrontViewImage() {
        return super.getModel(-1316541673, GraphQLImage.class, 127, 14);
    }

    /**
     * Slot 15 holds the identifier as a plain string, written back through createStringReference
     * and addReference(15, ...).
     */
    public final String getId() {
        return super.getString(3355, 15);
    }

    public final GraphQLImage getImage() {
        return super.getModel(100313435, GraphQLImage.class, 127, 16);
    }

    public final GraphQLImage getImageHighOrig() {
        return super.getModel(-319135362, GraphQLImage.class, 127, 17);
    }

    /**
     * List getters use getModelList with the same class number as the single-model getters of that
     * class, here 127 for GraphQLImage. flattenToBuffer turns these lists into references with
     * createMutableFlattenableListReference, not the single-model helper.
     */
    public final ImmutableList<GraphQLImage> getImages() {
        return super.getModelList(-1185250696, GraphQLImage.class, 127, 18);
    }

    public final boolean getIsOnSale() {
        return super.getBoolean(174467218, 19);
    }

    public final boolean getIsServiceItem() {
        return super.getBoolean(-374282414, 52);
    }

    public final boolean getIsSold() {
        return super.getBoolean(2082228937, 83);
    }

    public final boolean getIsViewerSeller() {
        return super.getBoolean(1158123511, 84);
    }

    public final GraphQLProductAvailability getItemAvailability() {
        return super.getEnum(-462169337, GraphQLProductAvailability.class, 20, GraphQLProductAvailability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * String lists use getStringList and, when written, createStringListReference. The same
     * pairing holds for slots 21, 47 and 61.
     */
    public final ImmutableList<String> getItemDetails() {
        return super.getStringList(184766742, 21);
    }

    public final GraphQLCurrencyQuantity getItemPrice() {
        return super.getModel(-1954826979, GraphQLCurrencyQuantity.class, 114, 22);
    }

    /**
     * Slot 90 is the highest slot in use. That is why flattenToBuffer opens its object with 91
     * slots (0 through 90), and a field placed above 90 would also need that count raised.
     */
    public final ImmutableList<GraphQLMarketplacePhoto> getListingPhotos() {
        return super.getModelList(593079964, GraphQLMarketplacePhoto.class, 1366, 90);
    }

    public final GraphQLLocation getLocation() {
        return super.getModel(1901043637, GraphQLLocation.class, 3, 85);
    }

    /**
     * GraphQLProductImage is read with class number 612 in slots 54, 55 and 57, both as a single
     * model and as lists.
     */
    public final GraphQLProductImage getMainImage() {
        return super.getModel(798171989, GraphQLProductImage.class, 612, 54);
    }

    public final GraphQLTextWithEntities getMarketplaceListingDescription() {
        return super.getModel(132643533, GraphQLTextWithEntities.class, 129, 86);
    }

    public final String getMarketplaceListingTitle() {
        return super.getString(-1361557015, 87);
    }

    public final GraphQLImage getMerchantLogo() {
        return super.getModel(2072678850, GraphQLImage.class, 127, 23);
    }

    public final String getName() {
        return super.getString(3373707, 24);
    }

    public final boolean getOnlineBookingDisabled() {
        return super.getBoolean(-1748012018, 74);
    }

    public final ImmutableList<GraphQLProductImage> getOrderedImages() {
        return super.getModelList(462856842, GraphQLProductImage.class, 612, 55);
    }

    /**
     * Slot 88 holds the group as a nested model, with class number 34.
     */
    public final GraphQLGroup getOriginGroup() {
        return super.getModel(2077004838, GraphQLGroup.class, 34, 88);
    }

    public final int getPaddingAfterEndTime() {
        return super.getInt(-501791582, 76);
    }

    public final int getPaddingBeforeStartTime() {
        return super.getInt(-67102564, 77);
    }

    public final GraphQLPage getPage() {
        return super.getModel(3433103, GraphQLPage.class, 4, 25);
    }

    /**
     * getParentStory (slot 26) and getStory (slot 89) both read GraphQLStory with class number 7.
     * They are separate slots, so each is flattened on its own.
     */
    public final GraphQLStory getParentStory() {
        return super.getModel(1406123296, GraphQLStory.class, 7, 26);
    }

    public final ImmutableList<GraphQLImage> getPlatformImages() {
        return super.getModelList(1355759556, GraphQLImage.class, 127, 27);
    }

    public final ImmutableList<String> getPlatformPhotoUrls() {
        return super.getStringList(180136477, 61);
    }

    public final GraphQLImage getProductCatalogImage() {
        return super.getModel(-608717999, GraphQLImage.class, 127, 28);
    }

    public final GraphQLImage getProductImage() {
        return super.getModel(994027948, GraphQLImage.class, 127, 66);
    }

    public final GraphQLImage getProductImageLarge() {
        return super.getModel(-2130686737, GraphQLImage.class, 127, 29);
    }

    public final ImmutableList<GraphQLProductImage> getProductImagesLarge() {
        return super.getModelList(-530132172, GraphQLProductImage.class, 612, 57);
    }

    public final GraphQLCurrencyAmount getProductItemPrice() {
        return super.getModel(-1823595923, GraphQLCurrencyAmount.class, 614, 56);
    }

    /**
     * Latitude and longitude are doubles in slots 30 and 31, written with addDouble and 0.0d as
     * the third argument.
     */
    public final double getProductLatitude() {
        return super.getDouble(1197026748, 30);
    }

    public final double getProductLongitude() {
        return super.getDouble(280146527, 31);
    }

    public final GraphQLProductPlatform getProductPlatform() {
        return super.getEnum(216721859, GraphQLProductPlatform.class, 64, GraphQLProductPlatform.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * The profile photo is a GraphQLPhoto (class number 6), while the profile picture getters
     * return GraphQLImage. The two are built by different references and must not be exchanged.
     */
    public final GraphQLPhoto getProfilePhoto() {
        return super.getModel(-717715428, GraphQLPhoto.class, 6, 37);
    }

    public final GraphQLImage getProfilePicture() {
        return super.getModel(1782764648, GraphQLImage.class, 127, 38);
    }

    /**
     * The sized picture getters do not use consecutive slots: 180 is slot 59, 32 is slot 72 and 50
     * is slot 34. Copying a neighbour's slot number when editing one of them would make two
     * getters read the same value.
     */
    public final GraphQLImage getProfilePicture180() {
        return super.getModel(-1673953356, GraphQLImage.class, 127, 59);
    }

    public final GraphQLImage getProfilePicture32() {
        return super.getModel(915832884, GraphQLImage.class, 127, 72);
    }

    public final GraphQLImage getProfilePicture50() {
        return super.getModel(915832944, GraphQLImage.class, 127, 34);
    }

    public final GraphQLImage getProfilePictureHighRes() {
        return super.getModel(-154213687, GraphQLImage.class, 127, 35);
    }

    public final boolean getProfilePictureIsSilhouette() {
        return super.getBoolean(-2143630922, 39);
    }

    public final GraphQLImage getProfilePictureLarge() {
        return super.getModel(1969784102, GraphQLImage.class, 127, 36);
    }

    /**
     * Slot 67 holds a GraphQLProfileVideo with class number 12, flattened as a single nested
     * model.
     */
    public final GraphQLProfileVideo getProfileVideo() {
        return super.getModel(-712155547, GraphQLProfileVideo.class, 12, 67);
    }

    public final GraphQLImage getPublisherProfileImage() {
        return super.getModel(-1854259646, GraphQLImage.class, 127, 60);
    }

    public final GraphQLRapidReportingPrompt getRapidReportingPrompt() {
        return super.getModel(947624312, GraphQLRapidReportingPrompt.class, 584, 79);
    }

    public final String getReferenceUrl() {
        return super.getString(1601279611, 40);
    }

    public final String getSaleAndOriginalPriceLabel() {
        return super.getString(359091568, 58);
    }

    public final GraphQLCurrencyQuantity getSalePrice() {
        return super.getModel(1161577297, GraphQLCurrencyQuantity.class, 114, 41);
    }

    /**
     * This is the second enum in the high slots, along with slot 64. It is written as an enum
     * string reference in slot 80.
     */
    public final GraphQLSaveObjectCategoryEnum getSavableDefaultCategory() {
        return super.getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 80, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getSavablePermalink() {
        return super.getString(-819107794, 51);
    }

    /**
     * The seller is read as GraphQLActor with class number 158, a different type from the page and
     * group getters.
     */
    public final GraphQLActor getSeller() {
        return super.getModel(-906014849, GraphQLActor.class, 158, 42);
    }

    public final GraphQLImage getServiceImage() {
        return super.getModel(-1732888751, GraphQLImage.class, 127, 49);
    }

    public final GraphQLImage getSquareProfilePicBig() {
        return super.getModel(-1998221310, GraphQLImage.class, 127, 68);
    }

    public final GraphQLImage getSquareProfilePicHuge() {
        return super.getModel(-1815128087, GraphQLImage.class, 127, 69);
    }

    public final GraphQLImage getSquareProfilePicSmall() {
        return super.getModel(-424480887, GraphQLImage.class, 127, 70);
    }

    public final GraphQLStory getStory() {
        return super.getModel(109770997, GraphQLStory.class, 7, 89);
    }

    /**
     * The streaming profile picture uses its own class, GraphQLStreamingImage, with number 451, in
     * slot 44.
     */
    public final GraphQLStreamingImage getStreamingProfilePicture() {
        return super.getModel(2053848715, GraphQLStreamingImage.class, 451, 44);
    }

    public final GraphQLImage getTaggableObjectProfilePicture() {
        return super.getModel(1224867776, GraphQLImage.class, 127, 45);
    }

    public final String getUrl() {
        return super.getString(116079, 46);
    }

    public final ImmutableList<String> getVariantValues() {
        return super.getStringList(-1033709028, 47);
    }

    public final GraphQLSavedState getViewerSavedState() {
        return super.getEnum(-1161602516, GraphQLSavedState.class, 48, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Passes both constructor arguments straight to BaseModelWithTree. The getters read their
     * values through that base class, since this class keeps no state of its own.
     */
    public GraphQLProductItem(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        // i keeps 0 unless the block runs and assigns the result of endObject.
        int i = 0;
        if (this != null) {
            // In the first pass, each string, enum, list and nested model becomes an int reference
            // held in a local. No create call sits between startObject and endObject, and any new
            // one should go here as well.
            int createStringReference = bufferBuilder.createStringReference(getCheckoutUrl());
            int createEnumStringReference = bufferBuilder.createEnumStringReference(getCommerceCheckoutStyle());
            int createEnumStringReference2 = bufferBuilder.createEnumStringReference(getCommerceProductVisibility());
            // Nested models go through ReferenceHelper with the builder and the model returned by
            // the getter. The returned int is stored later under slot 8.
            int createMutableFlattenableReference = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getCurrentPrice());
            int createStringReference2 = bufferBuilder.createStringReference(getDescription());
            int createStringReference3 = bufferBuilder.createStringReference(getExperimentalFreeformPrice());
            int createStringReference4 = bufferBuilder.createStringReference(getExternalUrl());
            int createMutableFlattenableReference2 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getFeedAwesomizerProfilePicture());
            int createMutableFlattenableReference3 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getFeedback());
            int createMutableFlattenableReference4 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getFrontViewImage());
            int createStringReference5 = bufferBuilder.createStringReference(getId());
            int createMutableFlattenableReference5 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getImage());
            int createMutableFlattenableReference6 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getImageHighOrig());
            // Lists of models use the list variant of the helper. This one ends up in slot 18.
            int createMutableFlattenableListReference = ReferenceHelper.createMutableFlattenableListReference(bufferBuilder, getImages());
            int createEnumStringReference3 = bufferBuilder.createEnumStringReference(getItemAvailability());
            // String lists are built by the builder itself, not through ReferenceHelper.
            int createStringListReference = bufferBuilder.createStringListReference(getItemDetails());
            int createMutableFlattenableReference7 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getItemPrice());
            int createMutableFlattenableReference8 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getMerchantLogo());
            int createStringReference6 = bufferBuilder.createStringReference(getName());
            int createMutableFlattenableReference9 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getPage());
            int createMutableFlattenableReference10 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getParentStory());
            int createMutableFlattenableListReference2 = ReferenceHelper.createMutableFlattenableListReference(bufferBuilder, getPlatformImages());
            int createMutableFlattenableReference11 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getProductCatalogImage());
            int createMutableFlattenableReference12 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getProductImageLarge());
            int createMutableFlattenableReference13 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getProfilePicture50());
            int createMutableFlattenableReference14 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getProfilePictureHighRes());
            int createMutableFlattenableReference15 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getProfilePictureLarge());
            int createMutableFlattenableReference16 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getProfilePhoto());
            int createMutableFlattenableReference17 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getProfilePicture());
            int createStringReference7 = bufferBuilder.createStringReference(getReferenceUrl());
            int createMutableFlattenableReference18 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getSalePrice());
            int createMutableFlattenableReference19 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getSeller());
            int createMutableFlattenableReference20 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getStreamingProfilePicture());
            int createMutableFlattenableReference21 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getTaggableObjectProfilePicture());
            int createStringReference8 = bufferBuilder.createStringReference(getUrl());
            int createStringListReference2 = bufferBuilder.createStringListReference(getVariantValues());
            int createEnumStringReference4 = bufferBuilder.createEnumStringReference(getViewerSavedState());
            // From here on the create calls follow the order the later slots were added, not
            // strict slot order. Each local is matched to its slot only by the addReference call
            // that uses it.
            int createMutableFlattenableReference22 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getServiceImage());
            int createStringReference9 = bufferBuilder.createStringReference(getSavablePermalink());
            int createMutableFlattenableReference23 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getCurrentProductPrice());
            int createMutableFlattenableReference24 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getMainImage());
            int createMutableFlattenableListReference3 = ReferenceHelper.createMutableFlattenableListReference(bufferBuilder, getOrderedImages());
            int createMutableFlattenableReference25 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getProductItemPrice());
            int createMutableFlattenableListReference4 = ReferenceHelper.createMutableFlattenableListReference(bufferBuilder, getProductImagesLarge());
            int createStringReference10 = bufferBuilder.createStringReference(getSaleAndOriginalPriceLabel());
            int createMutableFlattenableReference26 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getProfilePicture180());
            int createMutableFlattenableReference27 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getPublisherProfileImage());
            int createStringListReference3 = bufferBuilder.createStringListReference(getPlatformPhotoUrls());
            int createMutableFlattenableReference28 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getForSaleItem());
            int createEnumStringReference5 = bufferBuilder.createEnumStringReference(getProductPlatform());
            int createMutableFlattenableReference29 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getProductImage());
            int createMutableFlattenableReference30 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getProfileVideo());
            int createMutableFlattenableReference31 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getSquareProfilePicBig());
            int createMutableFlattenableReference32 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getSquareProfilePicHuge());
            int createMutableFlattenableReference33 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getSquareProfilePicSmall());
            int createMutableFlattenableReference34 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getProfilePicture32());
            int createMutableFlattenableReference35 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getBigProfilePicture());
            int createMutableFlattenableReference36 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getRapidReportingPrompt());
            int createEnumStringReference6 = bufferBuilder.createEnumStringReference(getSavableDefaultCategory());
            int createMutableFlattenableReference37 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getFormattedPrice());
            int createMutableFlattenableReference38 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getLocation());
            int createMutableFlattenableReference39 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getMarketplaceListingDescription());
            int createStringReference11 = bufferBuilder.createStringReference(getMarketplaceListingTitle());
            int createMutableFlattenableReference40 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getOriginGroup());
            int createMutableFlattenableReference41 = ReferenceHelper.createMutableFlattenableReference(bufferBuilder, getStory());
            int createMutableFlattenableListReference5 = ReferenceHelper.createMutableFlattenableListReference(bufferBuilder, getListingPhotos());
            // Opens an object of 91 slots, one more than the highest slot written (90).
            bufferBuilder.startObject(91);
            // In the second pass, primitives are read from their getters right here and not kept
            // in locals, since they need no reference built in advance.
            bufferBuilder.addBoolean(1, getCanViewerShare());
            bufferBuilder.addReference(2, createStringReference);
            bufferBuilder.addReference(3, createEnumStringReference);
            bufferBuilder.addBoolean(4, getCommerceFeaturedItem());
            // Ints, longs and doubles are given a third argument of zero; booleans are not.
            bufferBuilder.addInt(5, getCommerceInventory(), 0);
            bufferBuilder.addReference(6, createEnumStringReference2);
            // The creation time goes into slot 7 as a long.
            bufferBuilder.addLong(7, getCreationTime(), 0);
            bufferBuilder.addReference(8, createMutableFlattenableReference);
            bufferBuilder.addReference(9, createStringReference2);
            bufferBuilder.addReference(10, createStringReference3);
            bufferBuilder.addReference(11, createStringReference4);
            bufferBuilder.addReference(12, createMutableFlattenableReference2);
            bufferBuilder.addReference(13, createMutableFlattenableReference3);
            bufferBuilder.addReference(14, createMutableFlattenableReference4);
            bufferBuilder.addReference(15, createStringReference5);
            bufferBuilder.addReference(16, createMutableFlattenableReference5);
            bufferBuilder.addReference(17, createMutableFlattenableReference6);
            bufferBuilder.addReference(18, createMutableFlattenableListReference);
            bufferBuilder.addBoolean(19, getIsOnSale());
            bufferBuilder.addReference(20, createEnumStringReference3);
            bufferBuilder.addReference(21, createStringListReference);
            bufferBuilder.addReference(22, createMutableFlattenableReference7);
            bufferBuilder.addReference(23, createMutableFlattenableReference8);
            bufferBuilder.addReference(24, createStringReference6);
            bufferBuilder.addReference(25, createMutableFlattenableReference9);
            bufferBuilder.addReference(26, createMutableFlattenableReference10);
            bufferBuilder.addReference(27, createMutableFlattenableListReference2);
            bufferBuilder.addReference(28, createMutableFlattenableReference11);
            bufferBuilder.addReference(29, createMutableFlattenableReference12);
            // The two coordinates take slots 30 and 31. The next write is slot 34, so 32 and 33
            // stay empty.
            bufferBuilder.addDouble(30, getProductLatitude(), 0.0d);
            bufferBuilder.addDouble(31, getProductLongitude(), 0.0d);
            bufferBuilder.addReference(34, createMutableFlattenableReference13);
            bufferBuilder.addReference(35, createMutableFlattenableReference14);
            bufferBuilder.addReference(36, createMutableFlattenableReference15);
            bufferBuilder.addReference(37, createMutableFlattenableReference16);
            bufferBuilder.addReference(38, createMutableFlattenableReference17);
            bufferBuilder.addBoolean(39, getProfilePictureIsSilhouette());
            bufferBuilder.addReference(40, createStringReference7);
            bufferBuilder.addReference(41, createMutableFlattenableReference18);
            bufferBuilder.addReference(42, createMutableFlattenableReference19);
            // Slot 43 is skipped, so slot 44 follows slot 42.
            bufferBuilder.addReference(44, createMutableFlattenableReference20);
            bufferBuilder.addReference(45, createMutableFlattenableReference21);
            bufferBuilder.addReference(46, createStringReference8);
            bufferBuilder.addReference(47, createStringListReference2);
            bufferBuilder.addReference(48, createEnumStringReference4);
            bufferBuilder.addReference(49, createMutableFlattenableReference22);
            // Slot 50 is skipped between slots 49 and 51.
            bufferBuilder.addReference(51, createStringReference9);
            bufferBuilder.addBoolean(52, getIsServiceItem());
            bufferBuilder.addReference(53, createMutableFlattenableReference23);
            bufferBuilder.addReference(54, createMutableFlattenableReference24);
            bufferBuilder.addReference(55, createMutableFlattenableListReference3);
            bufferBuilder.addReference(56, createMutableFlattenableReference25);
            bufferBuilder.addReference(57, createMutableFlattenableListReference4);
            bufferBuilder.addReference(58, createStringReference10);
            bufferBuilder.addReference(59, createMutableFlattenableReference26);
            bufferBuilder.addReference(60, createMutableFlattenableReference27);
            bufferBuilder.addReference(61, createStringListReference3);
            // Slot 62 is skipped between slots 61 and 63.
            bufferBuilder.addReference(63, createMutableFlattenableReference28);
            bufferBuilder.addReference(64, createEnumStringReference5);
            bufferBuilder.addInt(65, getDurationInSeconds(), 0);
            bufferBuilder.addReference(66, createMutableFlattenableReference29);
            bufferBuilder.addReference(67, createMutableFlattenableReference30);
            bufferBuilder.addReference(68, createMutableFlattenableReference31);
            bufferBuilder.addReference(69, createMutableFlattenableReference32);
            bufferBuilder.addReference(70, createMutableFlattenableReference33);
            // Slot 71 is skipped between slots 70 and 72.
            bufferBuilder.addReference(72, createMutableFlattenableReference34);
            bufferBuilder.addReference(73, createMutableFlattenableReference35);
            bufferBuilder.addBoolean(74, getOnlineBookingDisabled());
            bufferBuilder.addBoolean(75, getDurationVaries());
            bufferBuilder.addInt(76, getPaddingAfterEndTime(), 0);
            bufferBuilder.addInt(77, getPaddingBeforeStartTime(), 0);
            bufferBuilder.addBoolean(78, getDurationDisabled());
            bufferBuilder.addReference(79, createMutableFlattenableReference36);
            bufferBuilder.addReference(80, createEnumStringReference6);
            // Slot 81 is skipped between slots 80 and 82.
            bufferBuilder.addReference(82, createMutableFlattenableReference37);
            bufferBuilder.addBoolean(83, getIsSold());
            bufferBuilder.addBoolean(84, getIsViewerSeller());
            bufferBuilder.addReference(85, createMutableFlattenableReference38);
            bufferBuilder.addReference(86, createMutableFlattenableReference39);
            bufferBuilder.addReference(87, createStringReference11);
            bufferBuilder.addReference(88, createMutableFlattenableReference40);
            bufferBuilder.addReference(89, createMutableFlattenableReference41);
            // Slot 90 is the last and highest write, which fits the size of 91 given to
            // startObject.
            bufferBuilder.addReference(90, createMutableFlattenableListReference5);
            // Closes the object opened by startObject(91). Its int result is what this method
            // returns.
            i = bufferBuilder.endObject();
        }
        // Returns the builder's result for this object, or the initial 0 if the block did not run.
        return i;
    }

    @Override
    public final String getTypeName() {
        return "ProductItem";
    }
}
