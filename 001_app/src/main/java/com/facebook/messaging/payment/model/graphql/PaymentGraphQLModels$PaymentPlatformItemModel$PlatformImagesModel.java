/*
 * Holds one platform image as a one-slot table that carries only a uri string in slot 0. getUri
 * fetches it through the base class and caches it back in the field. With no child models, accept
 * has nothing to visit and returns this same instance, and serialize writes the single string. The
 * format hash and type id are the same as in the merchant logo model, whose layout matches.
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
@JsonDeserialize(using=PaymentGraphQLModels_PaymentPlatformItemModel_PlatformImagesModelDeserializer.class)
@JsonSerialize(using=PaymentGraphQLModels_PaymentPlatformItemModel_PlatformImagesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$PaymentPlatformItemModel$PlatformImagesModel extends GraphQLModelBase implements PlatformImages {
    @Nullable
    String uri;

    public PaymentGraphQLModels$PaymentPlatformItemModel$PlatformImagesModel() {
        this(new PlatformImagesBuilder());
    }

    private PaymentGraphQLModels$PaymentPlatformItemModel$PlatformImagesModel(PlatformImagesBuilder builder) {
        // The 1 must stay equal to startTable(1) in serialize and cover slot 0.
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
        // No readFromBuffer override exists because there is no scalar to copy; the uri comes from
        // slot 0 on this call.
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
        // Built before startTable, since the string cannot be created while the table is open.
        int uriOffset = builder.createString(getUri());
        builder.startTable(1);
        builder.addOffset(0, uriOffset);
        endAccess();
        return builder.endTable();
    }
}
