/*
 * Wraps one group commerce product listing whose values live in the tree-backed base class, with
 * getters that read each value from a numbered slot and a flattenToBuffer method that writes them
 * all back out. Getters and flattenToBuffer share slot numbers: the slot a getter passes to the
 * base class is the slot that flattenToBuffer fills for that value, so the two must change
 * together. Writing runs in two phases. First, every string, enum, nested model and list is turned
 * into an int reference. Then startObject(49) opens the object, scalars and references are added
 * by slot, and endObject returns the finished object's reference.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.BufferReferences;
import X.Flattenable;
import X.GraphQLModelType;

import com.facebook.graphql.enums.GraphQLGroupCommercePriceType;
import com.facebook.graphql.enums.GraphQLGroupCommerceProductCondition;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * The class has no fields of its own, so every value comes from the base class by slot, and
 * getTypeName returns a fixed name rather than a stored one.
 */
public final class GraphQLGroupCommerceProductItem extends BaseModelWithTree implements GraphQLModelType, Flattenable {

    public GraphQLGroupCommerceProductItem(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this != null) {
            // Phase one builds every out-of-line value before startObject is called, and every
            // file here keeps that order. A new string, enum, model or list field needs its
            // reference created in this block, not between startObject and endObject.
            int formattedPriceReference = BufferReferences.createMutableFlattenableReference(bufferBuilder, getFormattedPrice());
            int descriptionReference = BufferReferences.createMutableFlattenableReference(bufferBuilder, getGroupCommerceItemDescription());
            int titleReference = bufferBuilder.createStringReference(getGroupCommerceItemTitle());
            int idReference = bufferBuilder.createStringReference(getId());
            int itemPriceReference = BufferReferences.createMutableFlattenableReference(bufferBuilder, getItemPrice());
            int locationReference = BufferReferences.createMutableFlattenableReference(bufferBuilder, getLocation());
            int originGroupReference = BufferReferences.createMutableFlattenableReference(bufferBuilder, getOriginGroup());
            int originTargetReference = BufferReferences.createMutableFlattenableReference(bufferBuilder, getOriginTarget());
            // The two ImmutableList getters, photos and offered shipping services, use the list
            // variant of the reference helper. Single models use
            // createMutableFlattenableReference.
            int photosReference = BufferReferences.createMutableFlattenableListReference(bufferBuilder, getPhotos());
            int pickupNoteReference = BufferReferences.createMutableFlattenableReference(bufferBuilder, getPickupNote());
            // Enums are written as strings through createEnumStringReference. getPriceType reads
            // slot 16 back through getEnum, and getCondition does the same with slot 22.
            int priceTypeReference = bufferBuilder.createEnumStringReference(getPriceType());
            int primaryPhotoReference = BufferReferences.createMutableFlattenableReference(bufferBuilder, getPrimaryPhoto());
            int statusTextReference = bufferBuilder.createStringReference(getStatusText());
            int storyReference = BufferReferences.createMutableFlattenableReference(bufferBuilder, getStory());
            int urlReference = bufferBuilder.createStringReference(getUrl());
            int conditionReference = bufferBuilder.createEnumStringReference(getCondition());
            int formattedPreviousPriceReference = BufferReferences.createMutableFlattenableReference(bufferBuilder, getFormattedPreviousPrice());
            int shippingServicesReference = BufferReferences.createMutableFlattenableListReference(bufferBuilder, getOfferedShippingServices());
            int shippingLabelsReference = BufferReferences.createMutableFlattenableReference(bufferBuilder, getShippingLabels());
            int sellerReference = BufferReferences.createMutableFlattenableReference(bufferBuilder, getGroupCommerceItemSeller());
            int appealStatusReference = bufferBuilder.createStringReference(getAppealStatus());
            int categoryDisplayNameReference = bufferBuilder.createStringReference(getCategoryDisplayName());
            int productItemReference = BufferReferences.createMutableFlattenableReference(bufferBuilder, getProductItem());
            int currencyAmountReference = BufferReferences.createMutableFlattenableReference(bufferBuilder, getItemCurrencyAmount());
            int browseTabUriParamsReference = BufferReferences.createMutableFlattenableReference(bufferBuilder, getMarketplaceBrowseTabUriParams());
            int listingDescriptionReference = BufferReferences.createMutableFlattenableReference(bufferBuilder, getMarketplaceListingDescription());
            int listingTitleReference = bufferBuilder.createStringReference(getMarketplaceListingTitle());
            int predictedCategoryReference = bufferBuilder.createStringReference(getPredictedCategory());
            // 49 is the slot count, one more than the highest index written below (48). Slots 0 to
            // 48 are each written exactly once, so adding a field means raising this number and
            // taking slot 49.
            bufferBuilder.startObject(49);
            bufferBuilder.addBoolean(0, getCanViewerChangeAvailability());
            bufferBuilder.addBoolean(1, getCanViewerDetachFromPost());
            // Time values are longs written with addLong and read back through getTime.
            // getExpirationTime reads slot 2 and getCreationTime reads slot 32.
            bufferBuilder.addLong(2, getExpirationTime(), 0L);
            // Phase two stores each reference from phase one in the slot its getter reads. For
            // example, formattedPriceReference goes to slot 3, which getFormattedPrice reads.
            bufferBuilder.addReference(3, formattedPriceReference);
            bufferBuilder.addReference(4, descriptionReference);
            bufferBuilder.addReference(5, titleReference);
            bufferBuilder.addReference(6, idReference);
            bufferBuilder.addBoolean(7, getIsExpired());
            bufferBuilder.addBoolean(8, getIsRejected());
            bufferBuilder.addBoolean(9, getIsSold());
            bufferBuilder.addReference(10, itemPriceReference);
            bufferBuilder.addReference(11, locationReference);
            bufferBuilder.addReference(12, originGroupReference);
            bufferBuilder.addReference(13, originTargetReference);
            bufferBuilder.addReference(14, photosReference);
            bufferBuilder.addReference(15, pickupNoteReference);
            bufferBuilder.addReference(16, priceTypeReference);
            bufferBuilder.addReference(17, primaryPhotoReference);
            bufferBuilder.addBoolean(18, getShouldInterceptDeletePost());
            bufferBuilder.addReference(19, statusTextReference);
            bufferBuilder.addReference(20, storyReference);
            bufferBuilder.addReference(21, urlReference);
            bufferBuilder.addReference(22, conditionReference);
            // Quantity (slot 23) and interested person count (slot 26) are the only ints and are
            // read back with getInt.
            bufferBuilder.addInt(23, getQuantity(), 0);
            bufferBuilder.addBoolean(24, getShippingOffered());
            bufferBuilder.addReference(25, formattedPreviousPriceReference);
            bufferBuilder.addInt(26, getInterestedPersonCount(), 0);
            bufferBuilder.addBoolean(27, getIsPopular());
            bufferBuilder.addReference(28, shippingServicesReference);
            bufferBuilder.addReference(29, shippingLabelsReference);
            bufferBuilder.addBoolean(30, getCanViewerSetShippingServices());
            bufferBuilder.addReference(31, sellerReference);
            bufferBuilder.addLong(32, getCreationTime(), 0L);
            bufferBuilder.addReference(33, appealStatusReference);
            bufferBuilder.addReference(34, categoryDisplayNameReference);
            bufferBuilder.addReference(35, productItemReference);
            // Latitude and longitude are doubles at slots 36 and 37.
            bufferBuilder.addDouble(36, getLatitude(), 0.0);
            bufferBuilder.addDouble(37, getLongitude(), 0.0);
            bufferBuilder.addBoolean(38, getIsPending());
            bufferBuilder.addReference(39, currencyAmountReference);
            bufferBuilder.addBoolean(40, getIsViewerSeller());
            bufferBuilder.addReference(41, browseTabUriParamsReference);
            bufferBuilder.addReference(42, listingDescriptionReference);
            bufferBuilder.addReference(43, listingTitleReference);
            bufferBuilder.addReference(44, predictedCategoryReference);
            bufferBuilder.addBoolean(45, getIsCheckoutEnabled());
            bufferBuilder.addBoolean(46, getIsMarkAsAvailableEnabled());
            bufferBuilder.addBoolean(47, getIsMarkAsPendingEnabled());
            bufferBuilder.addBoolean(48, getIsMarkAsSoldEnabled());
            // Closes the 49-slot object opened above and returns its reference as this method's
            // result.
            return bufferBuilder.endObject();
        }
        return 0;
    }

    /**
     * Each getter passes two numbers to the base class. The first repeats for same-named getters
     * in other classes here, while the second is this class's slot. Here the slot is 33, matching
     * addReference(33, appealStatusReference) in flattenToBuffer.
     */
    public final String getAppealStatus() {
        return super.getString(-1349488478, 33);
    }

    /**
     * Booleans are read with getBoolean from the same slots flattenToBuffer writes with
     * addBoolean. This one is slot 0, the first slot of the object.
     */
    public final boolean getCanViewerChangeAvailability() {
        return super.getBoolean(1731346860, 0);
    }

    public final boolean getCanViewerDetachFromPost() {
        return super.getBoolean(988009863, 1);
    }

    public final boolean getCanViewerSetShippingServices() {
        return super.getBoolean(518836436, 30);
    }

    public final String getCategoryDisplayName() {
        return super.getString(1296072073, 34);
    }

    /**
     * Reads slot 22, which flattenToBuffer fills with an enum-string reference. The
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant of the enum class is passed as the last argument.
     */
    public final GraphQLGroupCommerceProductCondition getCondition() {
        return super.getEnum(-861311717, GraphQLGroupCommerceProductCondition.class, 22, GraphQLGroupCommerceProductCondition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final long getCreationTime() {
        return super.getTime(1932333101, 32);
    }

    public final long getExpirationTime() {
        return super.getTime(767170141, 2);
    }

    /**
     * getModel takes the model class, a number and the slot. The number 129 accompanies every
     * GraphQLTextWithEntities getter in these files, and this one reads slot 25.
     */
    public final GraphQLTextWithEntities getFormattedPreviousPrice() {
        return super.getModel(1012541412, GraphQLTextWithEntities.class, 129, 25);
    }

    public final GraphQLTextWithEntities getFormattedPrice() {
        return super.getModel(-758757370, GraphQLTextWithEntities.class, 129, 3);
    }

    public final GraphQLTextWithEntities getGroupCommerceItemDescription() {
        return super.getModel(852631540, GraphQLTextWithEntities.class, 129, 4);
    }

    /**
     * The seller is a GraphQLActor at slot 31, stored through a reference built in phase one of
     * flattenToBuffer.
     */
    public final GraphQLActor getGroupCommerceItemSeller() {
        return super.getModel(1400838279, GraphQLActor.class, 158, 31);
    }

    public final String getGroupCommerceItemTitle() {
        return super.getString(-923592624, 5);
    }

    /**
     * The first argument 3355 is also used by getId in GraphQLGroupFeedback, where the slot is 1
     * instead of 6. This shows the first number is not the slot.
     */
    public final String getId() {
        return super.getString(3355, 6);
    }

    public final int getInterestedPersonCount() {
        return super.getInt(123187931, 26);
    }

    public final boolean getIsCheckoutEnabled() {
        return super.getBoolean(1959258045, 45);
    }

    public final boolean getIsExpired() {
        return super.getBoolean(191074576, 7);
    }

    public final boolean getIsMarkAsAvailableEnabled() {
        return super.getBoolean(-2111595429, 46);
    }

    public final boolean getIsMarkAsPendingEnabled() {
        return super.getBoolean(731566377, 47);
    }

    public final boolean getIsMarkAsSoldEnabled() {
        return super.getBoolean(997081158, 48);
    }

    public final boolean getIsPending() {
        return super.getBoolean(817722242, 38);
    }

    public final boolean getIsPopular() {
        return super.getBoolean(1106369732, 27);
    }

    public final boolean getIsRejected() {
        return super.getBoolean(-1343526925, 8);
    }

    public final boolean getIsSold() {
        return super.getBoolean(2082228937, 9);
    }

    public final boolean getIsViewerSeller() {
        return super.getBoolean(1158123511, 40);
    }

    /**
     * Two price models sit side by side: this GraphQLCurrencyAmount at slot 39, and the
     * GraphQLCurrencyQuantity returned by getItemPrice at slot 10.
     */
    public final GraphQLCurrencyAmount getItemCurrencyAmount() {
        return super.getModel(-568548582, GraphQLCurrencyAmount.class, 614, 39);
    }

    public final GraphQLCurrencyQuantity getItemPrice() {
        return super.getModel(-1954826979, GraphQLCurrencyQuantity.class, 114, 10);
    }

    /**
     * The first argument matches getLatitude in GraphQLGroupLocationSettingsCoordinates, but there
     * the slot is 0 rather than 36.
     */
    public final double getLatitude() {
        return super.getDouble(-1439978388, 36);
    }

    public final GraphQLLocation getLocation() {
        return super.getModel(1901043637, GraphQLLocation.class, 3, 11);
    }

    public final double getLongitude() {
        return super.getDouble(137365935, 37);
    }

    public final GraphQLMarketplaceBrowseTabURIParams getMarketplaceBrowseTabUriParams() {
        return super.getModel(2056309252, GraphQLMarketplaceBrowseTabURIParams.class, 1356, 41);
    }

    public final GraphQLTextWithEntities getMarketplaceListingDescription() {
        return super.getModel(132643533, GraphQLTextWithEntities.class, 129, 42);
    }

    public final String getMarketplaceListingTitle() {
        return super.getString(-1361557015, 43);
    }

    /**
     * Returns a raw ImmutableList of GraphQLShippingService models read from slot 28.
     * flattenToBuffer writes that slot with a list reference.
     */
    public final ImmutableList getOfferedShippingServices() {
        return super.getModelList(1274079371, GraphQLShippingService.class, 923, 28);
    }

    public final GraphQLGroup getOriginGroup() {
        return super.getModel(2077004838, GraphQLGroup.class, 34, 12);
    }

    public final GraphQLProfile getOriginTarget() {
        return super.getModel(319195338, GraphQLProfile.class, 155, 13);
    }

    /**
     * Photos share the class GraphQLPhoto and the number 6 with getPrimaryPhoto. The list lives at
     * slot 14, and the single primary photo lives at slot 17.
     */
    public final ImmutableList getPhotos() {
        return super.getModelList(-989034367, GraphQLPhoto.class, 6, 14);
    }

    public final GraphQLTextWithEntities getPickupNote() {
        return super.getModel(159943637, GraphQLTextWithEntities.class, 129, 15);
    }

    public final String getPredictedCategory() {
        return super.getString(-1808884187, 44);
    }

    public final GraphQLGroupCommercePriceType getPriceType() {
        return super.getEnum(-1463157648, GraphQLGroupCommercePriceType.class, 16, GraphQLGroupCommercePriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLPhoto getPrimaryPhoto() {
        return super.getModel(-184638027, GraphQLPhoto.class, 6, 17);
    }

    public final GraphQLProductItem getProductItem() {
        return super.getModel(1014244451, GraphQLProductItem.class, 38, 35);
    }

    public final int getQuantity() {
        return super.getInt(-1285004149, 23);
    }

    /**
     * The nested connection read from slot 29 holds only a count. It is flattened by its own
     * flattenToBuffer through the reference built in phase one.
     */
    public final GraphQLGroupCommerceProductItemToShippingLabelsConnection getShippingLabels() {
        return super.getModel(-2020646992, GraphQLGroupCommerceProductItemToShippingLabelsConnection.class, 924, 29);
    }

    public final boolean getShippingOffered() {
        return super.getBoolean(298841706, 24);
    }

    public final boolean getShouldInterceptDeletePost() {
        return super.getBoolean(1843906859, 18);
    }

    public final String getStatusText() {
        return super.getString(-891202214, 19);
    }

    public final GraphQLStory getStory() {
        return super.getModel(109770997, GraphQLStory.class, 7, 20);
    }

    /**
     * Read from slot 21 as a plain string.
     */
    public final String getUrl() {
        return super.getString(116079, 21);
    }

    @Override
    public final String getTypeName() {
        // The type name is a constant, not stored in any slot, so flattenToBuffer has no slot for
        // it.
        return "GroupCommerceProductItem";
    }
}
