/*
 * Holds one place's full address string as a single-slot flat-buffer model nested under a
 * nearby-place node. getFullAddress resolves slot 0 through the base class and stores the result
 * back in the field. setFullAddress changes the field, and also changes slot 0 of the backing
 * buffer when that buffer is mutable. flatten writes the current string back out at slot 0.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_AddressModelDeserializer.class)
@JsonSerialize(using = NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModel_AddressModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -247756404)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel
        extends BaseModel implements AddressFragment {

    @Nullable
    String fullAddress;

    /**
     * The public constructor delegates to the private builder constructor with a new builder, so
     * the field starts with whatever that builder holds.
     */
    public NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel() {
        this(new AddressModelBuilder());
    }

    @Nullable
    public final String getFullAddress() {
        // Slot 0 here must stay the same index that setFullAddress writes and flatten references,
        // or a written address would be read back from the wrong slot.
        this.fullAddress = super.resolveString(this.fullAddress, 0);
        return this.fullAddress;
    }

    public final void setFullAddress(@Nullable String fullAddress) {
        this.fullAddress = fullAddress;
        // Writes the new value through to the backing buffer when it can be changed
        if (this.buffer != null && this.buffer.isMutable()) {
            this.buffer.setString(this.position, 0, fullAddress);
        }
    }

    @Override
    public final int getTypeTag() {
        return 2101;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // There are no nested models, so the visitor is never called and the same instance is
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startTable opens the table, because nested data has to
        // exist before the table that refers to it.
        int fullAddressOffset = flatBufferBuilder.createString(getFullAddress());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, fullAddressOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    private NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel(AddressModelBuilder builder) {
        // The 1 passed to super matches the single slot flatten declares with startTable(1).
        super(1);
        this.fullAddress = builder.fullAddress;
    }
}
