/*
 * Receipt details for a shipment, stored in slots 0 to 3: status text, order id, a logo image
 * model and a receipt URL. The three strings and the logo are read through base class getters that
 * cache into the fields, and pack writes them back under the same slots. resolveFields offers only
 * the logo to the visitor, since the strings have no children. getLogo and getOrderIdAlias expose
 * existing values under the other method names that the implemented interfaces require.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoImageModel;
import com.facebook.messaging.graphql.threads.CommercePromotionsLogoInterface;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1802455852)
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceShipmentDetailsModel_ReceiptModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceShipmentDetailsModel_ReceiptModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel extends GraphQLModelBase implements ShipmentReceiptData {
    @Nullable
    CommerceThreadFragmentsModels$LogoImageModel logoImage;
    @Nullable
    String orderId;
    @Nullable
    String receiptUrl;
    @Nullable
    String statusText;

    public CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel() {
        // Delegates to the private constructor, which copies the four fields of a fresh params
        // object.
        this(new ShipmentReceiptModelParams());
    }

    @Nullable
    public final String getStatusText() {
        // Slot 0. Each string getter passes in its cached value and stores what comes back, so the
        // slot number must match the one used in pack.
        this.statusText = super.getStringField(this.statusText, 0);
        return this.statusText;
    }

    @Override
    @Nullable
    public final String getOrderId() {
        this.orderId = super.getStringField(this.orderId, 1);
        return this.orderId;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$LogoImageModel getLogoImageModel() {
        // Slot 2 holds a nested model rather than a string, so it goes through getModelField with
        // the class to build.
        this.logoImage = super.getModelField(this.logoImage, 2, CommerceThreadFragmentsModels$LogoImageModel.class);
        return this.logoImage;
    }

    @Override
    @Nullable
    public final String getReceiptUrl() {
        this.receiptUrl = super.getStringField(this.receiptUrl, 3);
        return this.receiptUrl;
    }

    private CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel(ShipmentReceiptModelParams shipmentReceiptModelParams) {
        // Four slots, matching startObject(4) in pack.
        super(4);
        this.statusText = shipmentReceiptModelParams.statusText;
        this.orderId = shipmentReceiptModelParams.orderId;
        this.logoImage = shipmentReceiptModelParams.logoImage;
        this.receiptUrl = shipmentReceiptModelParams.receiptUrl;
    }

    @Override
    public final int getModelType() {
        return 1126;
    }

    @Override
    public final GraphQLTreeResult resolveFields(GraphQLVisitor graphQLVisitor) {
        CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel commerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel = null;
        beginAccess();
        if (getLogoImageModel() != null) {
            CommerceThreadFragmentsModels$LogoImageModel commerceThreadFragmentsModels$LogoImageModel = graphQLVisitor.visit(getLogoImageModel());
            // The check is by identity, so an unchanged logo leaves the result null and this
            // instance is returned.
            if (getLogoImageModel() != commerceThreadFragmentsModels$LogoImageModel) {
                commerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel = GraphQLModelUtil.copyIfNeeded(null, this);
                commerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel.logoImage = commerceThreadFragmentsModels$LogoImageModel;
            }
        }
        endAccess();
        return commerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel == null ? this : commerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The three strings and the logo table are all written before startObject so that no
        // object is built inside the open table. The addReference slots below must match the
        // getters: 0 for status, 1 for order id, 2 for logo and 3 for URL.
        int statusTextOffset = flatBufferBuilder.createString(getStatusText());
        int orderIdOffset = flatBufferBuilder.createString(getOrderId());
        int logoImageOffset = flatBufferBuilder.createModelReference(getLogoImageModel());
        int receiptUrlOffset = flatBufferBuilder.createString(getReceiptUrl());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, statusTextOffset);
        flatBufferBuilder.addReference(1, orderIdOffset);
        flatBufferBuilder.addReference(2, logoImageOffset);
        flatBufferBuilder.addReference(3, receiptUrlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    @Nullable
    public final CommercePromotionsLogoInterface getLogo() {
        // Returns the logo model itself as a CommercePromotionsLogoInterface, so it is the same
        // cached object that getLogoImageModel returns.
        return getLogoImageModel();
    }

    @Override
    @Nullable
    public final String getOrderIdAlias() {
        // Alias for getOrderId; both read slot 1 and share its cached value.
        return getOrderId();
    }
}
