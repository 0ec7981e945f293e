/*
 * Represents a retail carrier (default flag, legal terms, logo, name) as a GraphQL model whose
 * four fields map to flatbuffer slots 0 to 3. Values come either from a builder, through the
 * constructors, or from a buffer. In the buffer case readFromBuffer copies isDefault at once, and
 * the three reference getters fill their fields lazily, caching what they read. resolve lets a
 * visitor swap the two nested models and copies this object only on a change. pack writes the
 * fields back in the same slot order, and fromInterface turns any RetailCarrierInterface into this
 * class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailCarrierModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailCarrierModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(a = 1805730855)
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel extends GraphQLModelBase implements RetailCarrierInterface {
    /**
     * Slot 0, a primitive, so it holds false until a builder or readFromBuffer sets it.
     */
    boolean isDefault;
    @Nullable
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel legalTermsOfService;
    @Nullable
    CommerceThreadFragmentsModels$LogoImageModel logoImage;
    @Nullable
    String name;

    @Override
    @Nullable
    public final CommercePromotionsLogoInterface getLogoImageInterface() {
        // Goes through the typed getter so the lazy read and caching also happen on the interface
        // path.
        return getLogoImage();
    }

    @Override
    @Nullable
    public final LegalTermsOfServiceTextInterface getLegalTermsInterface() {
        // Same as the logo adapter: routed through getLegalTermsOfService so slot 1 is read and
        // cached.
        return getLegalTermsOfService();
    }

    // Accessor constructor used by the builder.
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel(RetailCarrierModelBuilder builder, byte marker) {
        // The byte argument is ignored; this package-visible constructor just delegates to the
        // private one.
        this(builder);
    }

    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel(RetailCarrierModelBuilder builder) {
        // The 4 is the field count and matches the four slots opened with startObject(4) in pack,
        // so adding a field means changing both.
        super(4);
        this.isDefault = builder.isDefault;
        this.legalTermsOfService = builder.legalTermsOfService;
        this.logoImage = builder.logoImage;
        this.name = builder.name;
    }

    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel() {
        this(new RetailCarrierModelBuilder());
    }

    @Override
    public final boolean isDefault() {
        // loadField(0, 0) runs before the field is returned, so a buffer-backed model can bring
        // slot 0 in first.
        loadField(0, 0);
        return this.isDefault;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel getLegalTermsOfService() {
        // The current value and slot index 1 are passed in and the result is stored back, so later
        // calls reuse what the first call produced.
        this.legalTermsOfService = super.readModel(this.legalTermsOfService, 1, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel.class);
        return this.legalTermsOfService;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$LogoImageModel getLogoImage() {
        // Same lazy pattern for slot 2.
        this.logoImage = super.readModel(this.logoImage, 2, CommerceThreadFragmentsModels$LogoImageModel.class);
        return this.logoImage;
    }

    @Override
    @Nullable
    public final String getName() {
        // Slot 3 is read as a string and cached in the field the same way.
        this.name = super.readString(this.name, 3);
        return this.name;
    }

    @Override
    public final int getTypeId() {
        return 1123;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        // Stays null until a child changes; if it is still null at the end, this object itself is
        // returned and nothing is allocated.
        CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel retailCarrierModel = null;
        beginAccess();
        if (getLegalTermsOfService() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel legalTermsOfService = visitor.visit(getLegalTermsOfService());
            // Reference comparison: only a different instance returned by the visitor counts as a
            // change.
            if (getLegalTermsOfService() != legalTermsOfService) {
                retailCarrierModel = GraphQLModelUtil.ensureCopy(null, this);
                retailCarrierModel.legalTermsOfService = legalTermsOfService;
            }
        }
        if (getLogoImage() != null) {
            CommerceThreadFragmentsModels$LogoImageModel logoImage = visitor.visit(getLogoImage());
            if (getLogoImage() != logoImage) {
                // Receives the copy from the legal-terms step, if one was made, so both replaced
                // children land on the same object.
                retailCarrierModel = GraphQLModelUtil.ensureCopy(retailCarrierModel, this);
                retailCarrierModel.logoImage = logoImage;
            }
        }
        endAccess();
        return retailCarrierModel == null ? this : retailCarrierModel;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // Child tables and the string are written before startObject because FlatBuffers cannot
        // build a nested object while a table is open; their offsets then fill slots 1 to 3.
        int legalTermsOffset = builder.createModel(getLegalTermsOfService());
        int logoImageOffset = builder.createModel(getLogoImage());
        int nameOffset = builder.createString(getName());
        builder.startObject(4);
        builder.addBoolean(0, this.isDefault);
        builder.addReference(1, legalTermsOffset);
        builder.addReference(2, logoImageOffset);
        builder.addReference(3, nameOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
        super.readFromBuffer(buffer, position);
        // Only the boolean is copied here; slots 1 to 3 are left for the getters to read on
        // demand.
        this.isDefault = buffer.getBoolean(position, 0);
    }

    public static CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel fromInterface(RetailCarrierInterface retailCarrierInterface) {
        // Null in gives null out.
        if (retailCarrierInterface == null) {
            return null;
        }
        // An instance of this class is returned as is, without a copy.
        if (retailCarrierInterface instanceof CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel) {
            return (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel) retailCarrierInterface;
        }
        RetailCarrierModelBuilder builder = new RetailCarrierModelBuilder();
        builder.isDefault = retailCarrierInterface.isDefault();
        // Each nested interface is converted by its own model class, so the result holds concrete
        // models all the way down.
        builder.legalTermsOfService = CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel.from(retailCarrierInterface.getLegalTermsInterface());
        builder.logoImage = CommerceThreadFragmentsModels$LogoImageModel.fromInterface(retailCarrierInterface.getLogoImageInterface());
        builder.name = retailCarrierInterface.getName();
        return builder.build();
    }
}
