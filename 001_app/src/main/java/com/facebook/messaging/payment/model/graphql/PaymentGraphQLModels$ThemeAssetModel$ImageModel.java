/*
 * Holds a single image URI, read lazily from slot 0 of a flat buffer or taken from a builder, and
 * writes it back as a one-slot table. It has no children, so visiting returns the model itself.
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
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = PaymentGraphQLModels_ThemeAssetModel_ImageModelDeserializer.class)
@JsonSerialize(using = PaymentGraphQLModels_ThemeAssetModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PaymentGraphQLModels$ThemeAssetModel$ImageModel extends GraphQLModelBase implements ThemeAssetImageData {

    @Nullable
    String uri;
    public PaymentGraphQLModels$ThemeAssetModel$ImageModel() {
        this(new ThemeAssetImageBuilder());
    }

    @Override
    @Nullable
    public final String getUri() {
        // The cached field is handed to readString with slot 0 and replaced by its result, so
        // later calls pass on the value already read.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    private PaymentGraphQLModels$ThemeAssetModel$ImageModel(ThemeAssetImageBuilder builder) {
        // One slot, matching startObject(1) in pack.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getModelType() {
        return 884;
    }

    @Override
    public final GraphQLTreeResult visit(GraphQLVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The URI string is created before startObject because a FlatBuffers table may only record
        // offsets to values that are already written.
        int uri = builder.createString(getUri());
        builder.startObject(1);
        builder.addOffset(0, uri);
        endAccess();
        return builder.endObject();
    }
}
