/*
 * Holds the ordered list of edges returned by an address search, in one buffer slot. getEdges
 * resolves that slot into an immutable list. accept runs the visitor over the edges and replaces
 * the list only if some edge changed. flatten writes the edges as a list of child objects before
 * its own one-slot object.
 */
package com.facebook.addresstypeahead.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.tree.GraphQLTreeResult;
import com.facebook.graphql.tree.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1670192824)
@JsonDeserialize(using = AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModelDeserializer.class)
@JsonSerialize(using = AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel extends GraphQLModelBase implements StreetResultsInterface {
    /**
     * Typed as List, but getEdges casts it to ImmutableList, so any list stored here must be an
     * ImmutableList.
     */
    @Nullable
    List<AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel> edges;

    public AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel() {
        this(new StreetResultsModelBuilder());
    }

    @Nonnull
    public final ImmutableList<AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel> getEdges() {
        // Callers rely on the Nonnull mark to iterate the result without a null check.
        this.edges = super.resolveModelList(this.edges, 0, AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    private AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel(StreetResultsModelBuilder builder) {
        // One slot, holding the edge list.
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeId() {
        return 220;
    }

    // Returns a copy holding the visited edges if any of them changed, else this model.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel streetResultsModel = null;
        beginAccess();
        if (getEdges() != null) {
            // A null result means no edge changed, so this instance is kept; otherwise a mutable
            // copy takes the rebuilt list.
            dz updatedEdges = GraphQLModelUtil.visitList(getEdges(), visitor);
            if (updatedEdges != null) {
                streetResultsModel = GraphQLModelUtil.ensureMutableCopy(null, this);
                streetResultsModel.edges = updatedEdges.b();
            }
        }
        endAccess();
        return streetResultsModel != null ? streetResultsModel : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The edge list is serialized before startObject so that its offset is ready for slot 0.
        int a = flatBufferBuilder.serializeModelList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
