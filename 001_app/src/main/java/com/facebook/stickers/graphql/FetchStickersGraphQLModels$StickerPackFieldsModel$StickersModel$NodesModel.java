/*
 * Serves as the element type of the nodes list in StickersModel, holding one nullable uri string
 * that it also reports as its id, and writes that uri as a one-slot FlatBuffer table.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_StickerPackFieldsModel_StickersModel_NodesModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1801334754)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel extends GraphQLModelBase implements StickerNodes {
    @Nullable
    String uri;

    public FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel() {
        this(new NodesModelBuilder());
    }

    @Nullable
    public final String getUri() {
        // Slot 0 is read and the result is cached in the field; serialize writes the same index,
        // so both must move together.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    private FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel$NodesModel(NodesModelBuilder nodesModelBuilder) {
        // One slot, matching startObject(1).
        super(1);
        this.uri = nodesModelBuilder.uri;
    }

    @Override
    @Nullable
    public final String getId() {
        // The id is the uri itself, so two nodes with the same uri report the same id, and a null
        // uri gives a null id.
        return getUri();
    }

    @Override
    public final int getModelType() {
        return 2070;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor graphQLVisitor) {
        // This is a leaf model with no children, so visiting always returns this instance
        // unchanged.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Created before startObject, as FlatBuffers requires for anything the table points to.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
