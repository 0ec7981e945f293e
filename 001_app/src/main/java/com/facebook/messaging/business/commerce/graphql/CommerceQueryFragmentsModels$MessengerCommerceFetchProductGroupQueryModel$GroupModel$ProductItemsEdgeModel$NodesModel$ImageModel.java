/*
 * Carries a single image URI string in a one-slot flat-buffer table. getUri reads slot 0 on first
 * call and caches it, and flatten writes the string and then a table that references it at the
 * same index.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@JsonDeserialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModel_ImageModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel extends GraphQLModelBase implements HasImage {
    /**
     * Cache for slot 0, filled by the builder or by the first getUri call.
     */
    @Nullable
    String uri;

    public CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel() {
        this(new ImageBuilder());
    }

    @Override
    @Nullable
    public final String getUri() {
        // getString receives the cached value and slot 0, and the result is kept so later calls
        // reuse it.
        this.uri = super.getString(this.uri, 0);
        return this.uri;
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel(ImageBuilder imageBuilder) {
        // The slot count of 1 is the same count flatten passes to startTable.
        super(1);
        this.uri = imageBuilder.uri;
    }

    @Override
    public final int getTypeId() {
        return 884;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLVisitor visitor) {
        // No nested models to visit.
        beginOperation();
        endOperation();
        // The model returns itself, so a visitor cannot replace anything below this level.
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is written before startTable, so its offset exists before the table that
        // refers to it is opened.
        int uriOffset = flatBufferBuilder.writeString(getUri());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
