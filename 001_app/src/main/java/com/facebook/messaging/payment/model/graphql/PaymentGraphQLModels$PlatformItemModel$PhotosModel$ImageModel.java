/*
 * Holds one string URI in slot 0 of a one-slot table. getUri resolves it through the base class
 * and stores the result, and flatten writes it back to slot 0. With no nested models, visiting
 * returns the same instance.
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

@JsonDeserialize(using = PaymentGraphQLModels_PlatformItemModel_PhotosModel_ImageModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_PlatformItemModel_PhotosModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
public final class PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel extends GraphQLModelBase implements ImageInterface {
    @Nullable
    String uri;

    public PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel() {
        this(new ImageModelBuilder());
    }

    @Override
    @Nullable
    public final String getUri() {
        // Slot 0. The value returned by the base class is kept in the field before being returned.
        this.uri = super.getStringField(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeTag() {
        return 884;
    }

    private PaymentGraphQLModels$PlatformItemModel$PhotosModel$ImageModel(ImageModelBuilder builder) {
        // 1 is the slot count and must match startTable(1) in flatten.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor graphQLVisitor) {
        // No children exist, so the visitor is never called.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The string offset must exist before startTable opens the table.
        int uriOffset = flatBufferBuilder.createStringReference(getUri());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endModelOperation();
        return flatBufferBuilder.endTable();
    }
}
