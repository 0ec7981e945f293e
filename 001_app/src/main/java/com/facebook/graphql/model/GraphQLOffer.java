/*
 * Wraps one offer record held in a flat buffer. Each getter reads a single field through the base
 * class, naming it by a fixed integer key and the slot index it occupies. flattenToBuffer writes
 * the same fields into a new buffer at those same slots. Strings, two nested models (a photo and
 * an owner actor) and two model lists are turned into builder references first, and then a
 * nineteen-slot table is opened and filled. So the slot numbers in the getters and in
 * flattenToBuffer must stay in step. The published views list links this model to
 * GraphQLOfferView, which points back to an offer through its own getter.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLOffer extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLOffer(int i, int[] data) {
        super(i, data);
    }

    /**
     * Serializes the offer into the builder and returns the offset that endObject gives for the
     * finished table. Every string, child model and list reference is created before startObject.
     * That way no other value is being written while this table is open, and the add calls below
     * only attach finished references. Keep new create calls above startObject.
     */
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int createStringReference = builder.createStringReference(getAvailabilityLocation());
        int createStringReference2 = builder.createStringReference(getClaimType());
        int createStringReference3 = builder.createStringReference(getDescription());
        int createStringReference4 = builder.createStringReference(getDestinationLink());
        int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getDiscountBarcodeImage());
        int createStringReference5 = builder.createStringReference(getDiscountBarcodeType());
        int createStringReference6 = builder.createStringReference(getDiscountBarcodeValue());
        int createStringReference7 = builder.createStringReference(getId());
        int createStringReference8 = builder.createStringReference(getOfferTitle());
        int createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(builder, getOwner());
        int createStringReference9 = builder.createStringReference(getTermsAndConditions());
        int createStringReference10 = builder.createStringReference(getUrl());
        int createMutableFlattenableListReference = ChildModelFlattener.createMutableFlattenableListReference(builder, getPublishedOfferViews());
        int createMutableFlattenableListReference2 = ChildModelFlattener.createMutableFlattenableListReference(builder, getSelectedLocationPages());
        // Nineteen slots, 0 through 18, one per field. The index passed to each add call below
        // must equal the index the matching getter reads: for example, getExpiration reads slot 9
        // and addLong writes it to slot 9.
        builder.startObject(19);
        // Scalars are written straight from the getters with no reference. The trailing 0 is the
        // default passed for the int slot, as with the long at slot 9.
        builder.addInt(0, getAggregatedClaimCount(), 0);
        builder.addReference(1, createStringReference);
        builder.addBoolean(2, getBlockResharing());
        builder.addReference(3, createStringReference2);
        builder.addReference(4, createStringReference3);
        builder.addReference(5, createStringReference4);
        builder.addReference(6, createMutableFlattenableReference);
        builder.addReference(7, createStringReference5);
        builder.addReference(8, createStringReference6);
        // Expiration comes from getTime as a long, so it goes in with addLong rather than as a
        // reference.
        builder.addLong(9, getExpiration(), 0);
        builder.addReference(10, createStringReference7);
        builder.addReference(11, createStringReference8);
        builder.addReference(12, createMutableFlattenableReference2);
        builder.addReference(13, createStringReference9);
        builder.addReference(14, createStringReference10);
        builder.addReference(15, createMutableFlattenableListReference);
        // Slots 16 to 18 follow the reference slots although their getters sit elsewhere in the
        // class. Placement follows the slot number, not the field name.
        builder.addBoolean(16, getIsMessenger());
        builder.addBoolean(17, getDisableLocation());
        builder.addReference(18, createMutableFlattenableListReference2);
        return builder.endObject();
    }

    /**
     * The first argument is a fixed field key and the second is the slot index. Aggregated claim
     * count lives in slot 0, which flattenToBuffer fills with addInt.
     */
    public final int getAggregatedClaimCount() {
        return super.getInt(-1058555758, 0);
    }

    public final String getAvailabilityLocation() {
        return super.getString(-838364647, 1);
    }

    public final boolean getBlockResharing() {
        return super.getBoolean(1940604439, 2);
    }

    public final String getClaimType() {
        return super.getString(-747149987, 3);
    }

    public final String getDescription() {
        return super.getString(-1724546052, 4);
    }

    public final String getDestinationLink() {
        return super.getString(1205173643, 5);
    }

    public final boolean getDisableLocation() {
        return super.getBoolean(1751872300, 17);
    }

    public final GraphQLPhoto getDiscountBarcodeImage() {
        // getModel takes the key, the model class to build, a further type number and the slot.
        // The barcode image is a GraphQLPhoto stored in slot 6.
        return super.getModel(1059067486, GraphQLPhoto.class, 6, 6);
    }

    public final String getDiscountBarcodeType() {
        return super.getString(-1073875497, 7);
    }

    public final String getDiscountBarcodeValue() {
        return super.getString(1070726772, 8);
    }

    public final long getExpiration() {
        return super.getTime(-837465425, 9);
    }

    public final String getId() {
        return super.getString(3355, 10);
    }

    public final boolean getIsMessenger() {
        return super.getBoolean(1547753022, 16);
    }

    public final String getOfferTitle() {
        return super.getString(717122229, 11);
    }

    public final GraphQLActor getOwner() {
        // Owner is read as a GraphQLActor from slot 12, the slot that flattenToBuffer fills with
        // the owner reference.
        return super.getModel(106164915, GraphQLActor.class, 158, 12);
    }

    public final ImmutableList<GraphQLOfferView> getPublishedOfferViews() {
        // Returns the offer views from slot 15 as an ImmutableList of GraphQLOfferView. Each of
        // those views can point back to an offer through its own getOffer.
        return super.getModelList(1098051066, GraphQLOfferView.class, 670, 15);
    }

    public final ImmutableList<GraphQLPage> getSelectedLocationPages() {
        return super.getModelList(99494110, GraphQLPage.class, 4, 18);
    }

    public final String getTermsAndConditions() {
        return super.getString(-1008182312, 13);
    }

    public final String getUrl() {
        return super.getString(116079, 14);
    }

    public final String getTypeName() {
        return "Offer";
    }
}
