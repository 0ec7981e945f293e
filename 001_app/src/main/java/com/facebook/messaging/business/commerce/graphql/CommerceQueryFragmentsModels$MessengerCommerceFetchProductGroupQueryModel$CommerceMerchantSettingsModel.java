/*
 * Holds merchant settings in a single nested slot, with the logo image model at index 0.
 * getLogoImageModel reads the slot on first use and caches it, and getLogoImage returns the same
 * object typed as CommercePromotionsLogoInterface. acceptVisitor lets a visitor replace the logo
 * model and puts the replacement on the object from GraphQLModelUtil.copyIfNeeded. flatten writes
 * the logo first and then a one-slot table that references it.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.messaging.graphql.threads.CommercePromotionsLogoInterface;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoImageModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 443603954)
@JsonDeserialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_CommerceMerchantSettingsModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_CommerceMerchantSettingsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel extends GraphQLModelBase implements HasMerchantSettings {
    /**
     * Cache for slot 0. It is null until the builder sets it or the getter reads it.
     */
    @Nullable
    CommerceThreadFragmentsModels$LogoImageModel logoImage;

    public CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel() {
        this(new MerchantSettingsBuilder());
    }

    @Override
    @Nullable
    public final CommercePromotionsLogoInterface getLogoImage() {
        // This is the interface view of getLogoImageModel, so callers using either getter share
        // one cache.
        return getLogoImageModel();
    }

    @Nullable
    public final CommerceThreadFragmentsModels$LogoImageModel getLogoImageModel() {
        // The result is stored back so later calls return the same instance instead of reading
        // slot 0 again.
        this.logoImage = super.getModel(this.logoImage, 0, CommerceThreadFragmentsModels$LogoImageModel.class);
        return this.logoImage;
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel(MerchantSettingsBuilder merchantSettingsBuilder) {
        // The slot count of 1 matches startTable(1) and the index 0 used by the getter and
        // flatten.
        super(1);
        this.logoImage = merchantSettingsBuilder.logoImage;
    }

    @Override
    public final int getTypeId() {
        return 235;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLVisitor visitor) {
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel original = this;
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel copy = null;
        beginOperation();
        if (getLogoImageModel() != null) {
            // The visitor may return the same instance or a new one, and only a new one triggers a
            // copy.
            CommerceThreadFragmentsModels$LogoImageModel logoImageModel = visitor.visit(getLogoImageModel());
            if (getLogoImageModel() != logoImageModel) {
                copy = GraphQLModelUtil.copyIfNeeded(null, this);
                copy.logoImage = logoImageModel;
            }
        }
        endOperation();
        // Returns this when the logo was absent or unchanged.
        return copy != null ? copy : original;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The logo is written before startTable so its offset is ready when the table opens. A
        // null logo is passed to writeModel as it is.
        int logoImageOffset = flatBufferBuilder.writeModel(getLogoImageModel());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, logoImageOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
