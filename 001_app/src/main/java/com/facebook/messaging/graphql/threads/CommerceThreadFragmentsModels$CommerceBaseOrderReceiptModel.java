/*
 * Models an order receipt with nine values: a status enum, six strings and two nested models for
 * the logo and location, each kept in its own slot numbered 0 to 8. Every getter passes its
 * current field and slot index to the base class and stores what comes back, and pack writes the
 * fields out in the same slot order. resolveReferences visits only the logo and location, the two
 * model-typed fields, and gathers replacements onto a single clone. The static from turns any
 * CommerceBaseOrderReceipt into this model, converting the nested logo and location through their
 * own model factories.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLCommerceStatus;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -327467851)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceBaseOrderReceiptModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceBaseOrderReceiptModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel extends GraphQLModelBase implements CommerceBaseOrderReceipt {
    /**
     * Fields are declared alphabetically; their slot numbers follow the getter order instead, from
     * status at 0 to footer at 8.
     */
    @Nullable
    String date;
    @Nullable
    String footer;
    @Nullable
    String header;
    @Nullable
    CommerceThreadFragmentsModels$LogoImageModel logo;
    @Nullable
    CommerceThreadFragmentsModels$CommerceLocationModel location;
    @Nullable
    String receiptId;
    @Nullable
    GraphQLCommerceStatus status;
    @Nullable
    String subtitle;
    @Nullable
    String total;

    /**
     * Package-visible route to the private constructor; the byte argument is unused.
     */
    CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel(BaseOrderReceiptBuilder baseOrderReceiptBuilder, byte ignored) {
        this(baseOrderReceiptBuilder);
    }

    public CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel() {
        this(new BaseOrderReceiptBuilder());
    }

    private CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel(BaseOrderReceiptBuilder baseOrderReceiptBuilder) {
        // Nine slots, the same count pack passes to startObject.
        super(9);
        this.status = baseOrderReceiptBuilder.status;
        this.receiptId = baseOrderReceiptBuilder.receiptId;
        this.subtitle = baseOrderReceiptBuilder.subtitle;
        this.logo = baseOrderReceiptBuilder.logo;
        this.date = baseOrderReceiptBuilder.date;
        this.total = baseOrderReceiptBuilder.total;
        this.header = baseOrderReceiptBuilder.header;
        this.location = baseOrderReceiptBuilder.location;
        this.footer = baseOrderReceiptBuilder.footer;
    }

    @Override
    public final int getModelTypeId() {
        return 1126;
    }

    @Override
    public final GraphQLTreeResult resolveReferences(GraphQLVisitor graphQLVisitor) {
        // Null until a visit changes something; with no change the method returns this instead of
        // a copy.
        CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel builder = null;
        beginAccess();
        // Only nested models are visited; the enum and string fields hold no child models for the
        // visitor.
        if (getLogo() != null) {
            CommerceThreadFragmentsModels$LogoImageModel visitedLogo = graphQLVisitor.visit(getLogo());
            // Identity check: the visitor signals a change by returning a different object.
            if (getLogo() != visitedLogo) {
                builder = GraphQLModelUtil.cloneIfNull(null, this);
                builder.logo = visitedLogo;
            }
        }
        if (getLocation() != null) {
            CommerceThreadFragmentsModels$CommerceLocationModel visitedLocation = graphQLVisitor.visit(getLocation());
            if (getLocation() != visitedLocation) {
                // Reuses the clone made for the logo if there is one, so both replacements land on
                // one copy.
                builder = GraphQLModelUtil.cloneIfNull(builder, this);
                builder.location = visitedLocation;
            }
        }
        endAccess();
        return builder == null ? this : builder;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every child value is written before startObject because the table only stores offsets;
        // the status enum and the two nested models use createReference, the strings
        // createStringReference.
        int statusOffset = flatBufferBuilder.createReference(getStatus());
        int receiptIdOffset = flatBufferBuilder.createStringReference(getReceiptId());
        int subtitleOffset = flatBufferBuilder.createStringReference(getSubtitle());
        int logoOffset = flatBufferBuilder.createReference(getLogo());
        int dateOffset = flatBufferBuilder.createStringReference(getDate());
        int totalOffset = flatBufferBuilder.createStringReference(getTotal());
        int headerOffset = flatBufferBuilder.createStringReference(getHeader());
        int locationOffset = flatBufferBuilder.createReference(getLocation());
        int footerOffset = flatBufferBuilder.createStringReference(getFooter());
        flatBufferBuilder.startObject(9);
        // Slots 0 through 8 must match the indexes the getters read, e.g. total is read from 5 and
        // written at 5; swapping two indexes would make each getter return the other's value after
        // a round trip.
        flatBufferBuilder.addReference(0, statusOffset);
        flatBufferBuilder.addReference(1, receiptIdOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        flatBufferBuilder.addReference(3, logoOffset);
        flatBufferBuilder.addReference(4, dateOffset);
        flatBufferBuilder.addReference(5, totalOffset);
        flatBufferBuilder.addReference(6, headerOffset);
        flatBufferBuilder.addReference(7, locationOffset);
        flatBufferBuilder.addReference(8, footerOffset);
        // Access is closed before endObject, which works on the builder alone and reads nothing
        // more from this model.
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    @Nullable
    public final CommercePromotionsLogoInterface getLogoInterface() {
        // Exposes the concrete logo model under the interface type the receipt interface declares.
        return getLogo();
    }

    @Override
    @Nullable
    public final CommerceLocation getLocationInterface() {
        return getLocation();
    }

    @Override
    @Nullable
    public final GraphQLCommerceStatus getStatus() {
        // Slot 0, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed to getEnum as the fallback value.
        this.status = super.getEnum(this.status, 0, GraphQLCommerceStatus.class, GraphQLCommerceStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    @Override
    @Nullable
    public final String getReceiptId() {
        this.receiptId = super.getString(this.receiptId, 1);
        return this.receiptId;
    }

    @Override
    @Nullable
    public final String getObjectId() {
        // The receipt id doubles as the object id, so both come from slot 1.
        return getReceiptId();
    }

    @Override
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.getString(this.subtitle, 2);
        return this.subtitle;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$LogoImageModel getLogo() {
        // Reads slot 3 as a LogoImageModel and keeps the result in the field.
        this.logo = super.getModel(this.logo, 3, CommerceThreadFragmentsModels$LogoImageModel.class);
        return this.logo;
    }

    @Override
    @Nullable
    public final String getDate() {
        this.date = super.getString(this.date, 4);
        return this.date;
    }

    @Override
    @Nullable
    public final String getTotal() {
        this.total = super.getString(this.total, 5);
        return this.total;
    }

    @Override
    @Nullable
    public final String getHeader() {
        this.header = super.getString(this.header, 6);
        return this.header;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationModel getLocation() {
        // Slot 7, the second nested model; resolveReferences visits it after the logo.
        this.location = super.getModel(this.location, 7, CommerceThreadFragmentsModels$CommerceLocationModel.class);
        return this.location;
    }

    @Override
    @Nullable
    public final String getFooter() {
        this.footer = super.getString(this.footer, 8);
        return this.footer;
    }

    /**
     * Null maps to null and an existing model is returned as is, without copying; any other
     * implementation is copied value by value into a new builder.
     */
    public static CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel from(CommerceBaseOrderReceipt commerceBaseOrderReceipt) {
        if (commerceBaseOrderReceipt == null) {
            return null;
        }
        if (commerceBaseOrderReceipt instanceof CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel) {
            return (CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel) commerceBaseOrderReceipt;
        }
        BaseOrderReceiptBuilder baseOrderReceiptBuilder = new BaseOrderReceiptBuilder();
        baseOrderReceiptBuilder.status = commerceBaseOrderReceipt.getStatus();
        baseOrderReceiptBuilder.receiptId = commerceBaseOrderReceipt.getReceiptId();
        baseOrderReceiptBuilder.subtitle = commerceBaseOrderReceipt.getSubtitle();
        // The logo arrives through getLogoInterface and is converted with fromInterface, whereas
        // the location below uses CommerceLocationModel.from.
        baseOrderReceiptBuilder.logo = CommerceThreadFragmentsModels$LogoImageModel.fromInterface(commerceBaseOrderReceipt.getLogoInterface());
        baseOrderReceiptBuilder.date = commerceBaseOrderReceipt.getDate();
        baseOrderReceiptBuilder.total = commerceBaseOrderReceipt.getTotal();
        baseOrderReceiptBuilder.header = commerceBaseOrderReceipt.getHeader();
        baseOrderReceiptBuilder.location = CommerceThreadFragmentsModels$CommerceLocationModel.from(commerceBaseOrderReceipt.getLocationInterface());
        baseOrderReceiptBuilder.footer = commerceBaseOrderReceipt.getFooter();
        return baseOrderReceiptBuilder.build();
    }
}
