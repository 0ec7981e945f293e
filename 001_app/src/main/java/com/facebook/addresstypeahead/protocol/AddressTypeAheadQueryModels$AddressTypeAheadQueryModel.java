/*
 * Top of the address search result tree: one buffer slot holds the street results, which in turn
 * hold edges, nodes, cities and locations. getStreetResults resolves that slot. accept hands the
 * results to the visitor and copies this root only if they come back as a different object.
 * flatten serializes the whole subtree before closing its own one-slot object.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -81548939)
@JsonDeserialize(using = AddressTypeAheadQueryModels_AddressTypeAheadQueryModelDeserializer.class)
@JsonSerialize(using = AddressTypeAheadQueryModels_AddressTypeAheadQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AddressTypeAheadQueryModels$AddressTypeAheadQueryModel extends GraphQLModelBase implements AddressTypeAheadQueryInterface {
    /**
     * Nullable, so a response without street results still gives a usable root; accept then visits
     * nothing.
     */
    @Nullable
    AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel streetResults;

    public AddressTypeAheadQueryModels$AddressTypeAheadQueryModel() {
        this(new AddressTypeAheadQueryModelBuilder());
    }

    @Nullable
    public final AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel getStreetResults() {
        // Slot 0, matching addReference(0, ...) in flatten.
        this.streetResults = super.resolveModel(this.streetResults, 0, AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel.class);
        return this.streetResults;
    }

    private AddressTypeAheadQueryModels$AddressTypeAheadQueryModel(AddressTypeAheadQueryModelBuilder builder) {
        // One slot, for the street results.
        super(1);
        this.streetResults = builder.streetResults;
    }

    @Override
    public final int getTypeId() {
        // A fixed id for this model type; each model in this tree returns a different one.
        return 219;
    }

    // Returns a copy holding the visited street results if they changed, else this model.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        // Stays null unless the visitor returns a new street results object; it then holds a
        // mutable copy of this root.
        AddressTypeAheadQueryModels$AddressTypeAheadQueryModel addressTypeAheadQueryModel = null;
        beginAccess();
        if (getStreetResults() != null) {
            AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel streetResultsModel = visitor.visit(getStreetResults());
            if (getStreetResults() != streetResultsModel) {
                addressTypeAheadQueryModel = GraphQLModelUtil.ensureMutableCopy(null, this);
                addressTypeAheadQueryModel.streetResults = streetResultsModel;
            }
        }
        endAccess();
        return addressTypeAheadQueryModel != null ? addressTypeAheadQueryModel : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Writes the street results subtree first, because its offset must exist before
        // startObject opens the root.
        int a = flatBufferBuilder.serializeModel(getStreetResults());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
