/*
 * Represents a commerce order receipt as a GraphQL fragment model with twenty field slots. The
 * slots hold strings, an order status enum, three single child models, and a list of adjustment
 * models. Getters read each slot lazily through the base class and cache it in a field. flatten
 * writes every slot back at the same index, from 0 for the title to 19 for the customer phone.
 * acceptVisitor walks the five child-bearing slots and builds at most one modified copy. Several
 * interface methods return narrower interface types by delegating to the concrete getters.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLCommerceOrderStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceLocationModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoImageModel;
import com.facebook.messaging.graphql.threads.CommerceLocation;
import com.facebook.messaging.graphql.threads.CommercePromotionsLogoInterface;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(value = -405235969)
public final class CommerceQueryFragmentsModels$CommerceOrderReceiptModel extends BaseModel implements CommerceOrderReceiptFragment {

    /**
     * Builds from an empty CommerceOrderReceiptModelData; the private constructor copies all
     * twenty of its values into the cached fields.
     */
    public CommerceQueryFragmentsModels$CommerceOrderReceiptModel() {
        this(new CommerceOrderReceiptModelData());
    }

    /**
     * Each field below caches one slot, in declaration order from slot 0 (orderTitle) to slot 19
     * (customerPhone). The recipient, retail adjustments, retail items, logo image and location
     * fields are the children that acceptVisitor may replace on a copy.
     */
    @Nullable
    String orderTitle;
    @Nullable
    GraphQLCommerceOrderStatus orderStatus;
    @Nullable
    String orderDate;
    @Nullable
    String subtotal;
    @Nullable
    String shippingCost;
    @Nullable
    String taxAmount;
    @Nullable
    CommerceThreadFragmentsModels$LogoImageModel logoImage;
    @Nullable
    CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel recipient;
    @Nullable
    String paymentMethod;
    @Nullable
    String trackingNumber;
    @Nullable
    String carrierName;
    @Nullable
    List<CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel> retailAdjustments;
    @Nullable
    CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel retailItems;
    @Nullable
    String sellerName;
    @Nullable
    String receiptUrl;
    @Nullable
    String merchantName;
    @Nullable
    CommerceThreadFragmentsModels$CommerceLocationModel location;
    @Nullable
    String confirmationNumber;
    @Nullable
    String customerEmail;
    @Nullable
    String customerPhone;

    /**
     * getLogo, getLocation and getRetailItems return the concrete child models from getLogoImage,
     * getCommerceLocation and getReceiptRetailItems under their interface types. The interface and
     * concrete paths therefore share one cached field each.
     */
    @Override
    @Nullable
    public final CommercePromotionsLogoInterface getLogo() {
        return getLogoImage();
    }

    @Override
    @Nullable
    public final CommerceLocation getLocation() {
        return getCommerceLocation();
    }

    @Override
    @Nullable
    public final RetailItemsFragment getRetailItems() {
        return getReceiptRetailItems();
    }

    @Override
    @Nullable
    public final String getOrderTitle() {
        // Reads slot 0 through the base class and caches the result. The other string getters
        // repeat this with their own slot numbers, which must match the addOffset indices in
        // flatten.
        this.orderTitle = super.readString(this.orderTitle, 0);
        return this.orderTitle;
    }

    @Override
    @Nullable
    public final GraphQLCommerceOrderStatus getOrderStatus() {
        // The status comes from slot 1 by way of the enum class. UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // is the constant handed to the base class alongside it.
        this.orderStatus = super.readEnum(this.orderStatus, 1, GraphQLCommerceOrderStatus.class, GraphQLCommerceOrderStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.orderStatus;
    }

    @Override
    @Nullable
    public final String getOrderDate() {
        this.orderDate = super.readString(this.orderDate, 2);
        return this.orderDate;
    }

    @Override
    @Nullable
    public final String getSubtotal() {
        this.subtotal = super.readString(this.subtotal, 3);
        return this.subtotal;
    }

    @Override
    @Nullable
    public final String getShippingCost() {
        this.shippingCost = super.readString(this.shippingCost, 4);
        return this.shippingCost;
    }

    @Override
    @Nullable
    public final String getTaxAmount() {
        this.taxAmount = super.readString(this.taxAmount, 5);
        return this.taxAmount;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$LogoImageModel getLogoImage() {
        // Child models are read with their concrete class so the base class can build the right
        // type. Slot 6 holds the logo, 7 the recipient, 12 the retail items and 16 the location.
        this.logoImage = super.readModel(this.logoImage, 6, CommerceThreadFragmentsModels$LogoImageModel.class);
        return this.logoImage;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel getRecipient() {
        this.recipient = super.readModel(this.recipient, 7, CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel.class);
        return this.recipient;
    }

    @Override
    @Nullable
    public final String getPaymentMethod() {
        this.paymentMethod = super.readString(this.paymentMethod, 8);
        return this.paymentMethod;
    }

    @Override
    @Nullable
    public final String getTrackingNumber() {
        this.trackingNumber = super.readString(this.trackingNumber, 9);
        return this.trackingNumber;
    }

    @Override
    @Nullable
    public final String getCarrierName() {
        this.carrierName = super.readString(this.carrierName, 10);
        return this.carrierName;
    }

    @Override
    @Nonnull
    public final ImmutableList<CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel> getRetailAdjustments() {
        // The cached field is declared as a plain List but returned through an ImmutableList cast.
        // Any list stored here that is not an ImmutableList would make this line throw
        // ClassCastException.
        this.retailAdjustments = super.readModelList(this.retailAdjustments, 11, CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel.class);
        return (ImmutableList) this.retailAdjustments;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel getReceiptRetailItems() {
        this.retailItems = super.readModel(this.retailItems, 12, CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel.class);
        return this.retailItems;
    }

    @Override
    @Nullable
    public final String getSellerName() {
        this.sellerName = super.readString(this.sellerName, 13);
        return this.sellerName;
    }

    @Override
    @Nullable
    public final String getReceiptUrl() {
        this.receiptUrl = super.readString(this.receiptUrl, 14);
        return this.receiptUrl;
    }

    @Override
    @Nullable
    public final String getMerchantName() {
        this.merchantName = super.readString(this.merchantName, 15);
        return this.merchantName;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationModel getCommerceLocation() {
        this.location = super.readModel(this.location, 16, CommerceThreadFragmentsModels$CommerceLocationModel.class);
        return this.location;
    }

    @Override
    @Nullable
    public final String getConfirmationNumber() {
        this.confirmationNumber = super.readString(this.confirmationNumber, 17);
        return this.confirmationNumber;
    }

    @Override
    @Nullable
    public final String getCustomerEmail() {
        this.customerEmail = super.readString(this.customerEmail, 18);
        return this.customerEmail;
    }

    @Override
    @Nullable
    public final String getCustomerPhone() {
        this.customerPhone = super.readString(this.customerPhone, 19);
        return this.customerPhone;
    }

    private CommerceQueryFragmentsModels$CommerceOrderReceiptModel(CommerceOrderReceiptModelData d) {
        // Twenty slots are declared here, the same number passed to startObject in flatten.
        super(20);
        this.orderTitle = d.orderTitle;
        this.orderStatus = d.orderStatus;
        this.orderDate = d.orderDate;
        this.subtotal = d.subtotal;
        this.shippingCost = d.shippingCost;
        this.taxAmount = d.taxAmount;
        this.logoImage = d.logoImage;
        this.recipient = d.recipient;
        this.paymentMethod = d.paymentMethod;
        this.trackingNumber = d.trackingNumber;
        this.carrierName = d.carrierName;
        this.retailAdjustments = d.retailAdjustments;
        this.retailItems = d.retailItems;
        this.sellerName = d.sellerName;
        this.receiptUrl = d.receiptUrl;
        this.merchantName = d.merchantName;
        this.location = d.location;
        this.confirmationNumber = d.confirmationNumber;
        this.customerEmail = d.customerEmail;
        this.customerPhone = d.customerPhone;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is taken from the subtotal string in slot 3, so it is null when that
        // slot is empty.
        return getSubtotal();
    }

    @Override
    public final int getTypeTag() {
        return 1126;
    }

    // Copies this model the first time the visitor replaces one of its children.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLVisitor visitor) {
        // Stays null until some child is replaced, so an unchanged visit returns this instance
        // itself. Example: if only the recipient and the location come back as different objects,
        // the recipient step passes null to copyIfNeeded and sets recipient on the returned copy.
        // The adjustments and retail items steps leave it alone. The location step passes that
        // same copy back in and sets location on the result.
        CommerceQueryFragmentsModels$CommerceOrderReceiptModel commerceOrderReceiptModel = null;
        beginAccess();
        if (getLogoImage() != null) {
            CommerceThreadFragmentsModels$LogoImageModel commerceThreadFragmentsModels$LogoImageModel = visitor.visit(getLogoImage());
            // The comparison is by reference, so a visitor that returns the very same child causes
            // no copy.
            if (getLogoImage() != commerceThreadFragmentsModels$LogoImageModel) {
                commerceOrderReceiptModel = ModelHelper.copyIfNeeded(null, this);
                commerceOrderReceiptModel.logoImage = commerceThreadFragmentsModels$LogoImageModel;
            }
        }
        if (getRecipient() != null) {
            CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel receipientModel = visitor.visit(getRecipient());
            if (getRecipient() != receipientModel) {
                commerceOrderReceiptModel = ModelHelper.copyIfNeeded(commerceOrderReceiptModel, this);
                commerceOrderReceiptModel.recipient = receipientModel;
            }
        }
        // visitList returns null when there is nothing to replace. A non-null result is treated as
        // a changed list and written onto the copy.
        if (getRetailAdjustments() != null) {
            dz visitedAdjustments = ModelHelper.visitList(getRetailAdjustments(), visitor);
            if (visitedAdjustments != null) {
                CommerceQueryFragmentsModels$CommerceOrderReceiptModel commerceOrderReceiptModel2 = ModelHelper.copyIfNeeded(commerceOrderReceiptModel, this);
                commerceOrderReceiptModel2.retailAdjustments = visitedAdjustments.b();
                commerceOrderReceiptModel = commerceOrderReceiptModel2;
            }
        }
        if (getReceiptRetailItems() != null) {
            CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel retailItemsModel = visitor.visit(getReceiptRetailItems());
            if (getReceiptRetailItems() != retailItemsModel) {
                commerceOrderReceiptModel = ModelHelper.copyIfNeeded(commerceOrderReceiptModel, this);
                commerceOrderReceiptModel.retailItems = retailItemsModel;
            }
        }
        if (getCommerceLocation() != null) {
            CommerceThreadFragmentsModels$CommerceLocationModel commerceThreadFragmentsModels$CommerceLocationModel = visitor.visit(getCommerceLocation());
            if (getCommerceLocation() != commerceThreadFragmentsModels$CommerceLocationModel) {
                commerceOrderReceiptModel = ModelHelper.copyIfNeeded(commerceOrderReceiptModel, this);
                commerceOrderReceiptModel.location = commerceThreadFragmentsModels$CommerceLocationModel;
            }
        }
        endAccess();
        // Returns the copy if any child was replaced, otherwise the original model.
        return commerceOrderReceiptModel == null ? this : commerceOrderReceiptModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string, enum, child model and list offset is created before startObject(20),
        // because FlatBuffers forbids building nested data while a table is open.
        int orderTitleOffset = flatBufferBuilder.createStringOffset(getOrderTitle());
        int orderStatusOffset = flatBufferBuilder.createEnumOffset(getOrderStatus());
        int orderDateOffset = flatBufferBuilder.createStringOffset(getOrderDate());
        int subtotalOffset = flatBufferBuilder.createStringOffset(getSubtotal());
        int shippingCostOffset = flatBufferBuilder.createStringOffset(getShippingCost());
        int taxAmountOffset = flatBufferBuilder.createStringOffset(getTaxAmount());
        int logoImageOffset = flatBufferBuilder.createModelOffset(getLogoImage());
        int recipientOffset = flatBufferBuilder.createModelOffset(getRecipient());
        int paymentMethodOffset = flatBufferBuilder.createStringOffset(getPaymentMethod());
        int trackingNumberOffset = flatBufferBuilder.createStringOffset(getTrackingNumber());
        int carrierNameOffset = flatBufferBuilder.createStringOffset(getCarrierName());
        // The adjustments are written as a list of child tables, unlike the single-model offsets
        // for logo, recipient, retail items and location.
        int retailAdjustmentsOffset = flatBufferBuilder.createModelListOffset(getRetailAdjustments());
        int retailItemsOffset = flatBufferBuilder.createModelOffset(getReceiptRetailItems());
        int sellerNameOffset = flatBufferBuilder.createStringOffset(getSellerName());
        int receiptUrlOffset = flatBufferBuilder.createStringOffset(getReceiptUrl());
        int merchantNameOffset = flatBufferBuilder.createStringOffset(getMerchantName());
        int locationOffset = flatBufferBuilder.createModelOffset(getCommerceLocation());
        int confirmationNumberOffset = flatBufferBuilder.createStringOffset(getConfirmationNumber());
        int customerEmailOffset = flatBufferBuilder.createStringOffset(getCustomerEmail());
        int customerPhoneOffset = flatBufferBuilder.createStringOffset(getCustomerPhone());
        flatBufferBuilder.startObject(20);
        flatBufferBuilder.addOffset(0, orderTitleOffset);
        flatBufferBuilder.addOffset(1, orderStatusOffset);
        flatBufferBuilder.addOffset(2, orderDateOffset);
        flatBufferBuilder.addOffset(3, subtotalOffset);
        flatBufferBuilder.addOffset(4, shippingCostOffset);
        flatBufferBuilder.addOffset(5, taxAmountOffset);
        flatBufferBuilder.addOffset(6, logoImageOffset);
        flatBufferBuilder.addOffset(7, recipientOffset);
        flatBufferBuilder.addOffset(8, paymentMethodOffset);
        flatBufferBuilder.addOffset(9, trackingNumberOffset);
        flatBufferBuilder.addOffset(10, carrierNameOffset);
        flatBufferBuilder.addOffset(11, retailAdjustmentsOffset);
        flatBufferBuilder.addOffset(12, retailItemsOffset);
        flatBufferBuilder.addOffset(13, sellerNameOffset);
        flatBufferBuilder.addOffset(14, receiptUrlOffset);
        flatBufferBuilder.addOffset(15, merchantNameOffset);
        flatBufferBuilder.addOffset(16, locationOffset);
        flatBufferBuilder.addOffset(17, confirmationNumberOffset);
        flatBufferBuilder.addOffset(18, customerEmailOffset);
        flatBufferBuilder.addOffset(19, customerPhoneOffset);
        // Access ends before the table is closed. The int returned by endObject is the offset of
        // this receipt table inside the builder.
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
