/*
 * Holds a merchant logo as a one-slot table whose only value is the uri string in slot 0, which
 * getUri fetches through the base class and caches in its field. It has no child models, so accept
 * returns this same instance, and serialize writes only the one string. Its format hash and type
 * id are the same as the platform images model, which has the same single-string shape.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash=842551240)
@JsonDeserialize(using=PaymentGraphQLModels_PaymentPlatformItemModel_MerchantLogoModelDeserializer.class)
@JsonSerialize(using=PaymentGraphQLModels_PaymentPlatformItemModel_MerchantLogoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel extends GraphQLModelBase implements MerchantLogo {
    @Nullable
    String uri;

    public PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel() {
        this(new MerchantLogoBuilder());
    }

    private PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel(MerchantLogoBuilder builder) {
        // The 1 matches startTable(1) in serialize and the uri's slot 0.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeId() {
        return 884;
    }

    @Override
    @Nullable
    public final String getUri() {
        // With no scalar field there is no readFromBuffer override; the uri is resolved only here,
        // from slot 0.
        this.uri = super.getStringField(this.uri, 0);
        return this.uri;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginAccess();
        // The string offset must exist before startTable opens the table.
        int uriOffset = builder.createString(getUri());
        builder.startTable(1);
        builder.addOffset(0, uriOffset);
        endAccess();
        return builder.endTable();
    }
}
