/*
 * Describes one street search hit: a nested city model, a street name, a nested location model and
 * a formatted address, held in buffer slots 0 to 3. Each getter resolves its slot through the base
 * class and keeps the result in its field. accept walks only the two nested models and copies this
 * node if the visitor replaced either of them. flatten serializes the children and strings first,
 * then records their offsets in the same slot order the getters use.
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
@ModelWithFlatBufferFormatHash(hash = 1337468116)
@JsonDeserialize(using = AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel extends GraphQLModelBase implements SurveyIntegrationPointQueryInterface {
    /**
     * Read through getCity so that the slot is resolved first; accept assigns this field directly,
     * but only on its copy.
     */
    @Nullable
    AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel$CityModel city;
    @Nullable
    String formattedAddress;
    @Nullable
    AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel$LocationModel location;
    @Nullable
    String streetName;

    public AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel() {
        this(new NodeModelBuilder());
    }

    @Nullable
    public final AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel$CityModel getCity() {
        // Index 0 must match addReference(0, ...) in flatten, or a flattened node would give back
        // the wrong child.
        this.city = super.resolveModel(this.city, 0,
                AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel$CityModel.class);
        return this.city;
    }

    @Nullable
    public final String getStreetName() {
        this.streetName = super.resolveString(this.streetName, 1);
        return this.streetName;
    }

    @Nullable
    public final AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel$LocationModel getLocation() {
        this.location = super.resolveModel(this.location, 2,
                AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel$LocationModel.class);
        return this.location;
    }

    @Nullable
    public final String getFormattedAddress() {
        this.formattedAddress = super.resolveString(this.formattedAddress, 3);
        return this.formattedAddress;
    }

    private AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel(NodeModelBuilder builder) {
        // Four slots: city 0, street name 1, location 2, formatted address 3.
        super(4);
        this.city = builder.city;
        this.streetName = builder.streetName;
        this.location = builder.location;
        this.formattedAddress = builder.formattedAddress;
    }

    @Override
    public final int getTypeId() {
        return 218;
    }

    // Returns a copy holding the visited children if any of them changed, else this model.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        // Stays null until a child changes, so an unchanged node returns this same instance and
        // nothing is copied.
        AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel nodeModel = null;
        beginAccess();
        // Only the city and the location are visited; the street name and formatted address pass
        // through untouched.
        if (getCity() != null) {
            AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel$CityModel cityModel = visitor.visit(getCity());
            // This is an identity comparison: a change counts only when the visitor returns a
            // different object.
            if (getCity() != cityModel) {
                nodeModel = GraphQLModelUtil.ensureMutableCopy(null, this);
                nodeModel.city = cityModel;
            }
        }
        // A null location is skipped, just like a null city above.
        if (getLocation() != null) {
            AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel$LocationModel locationModel = visitor.visit(getLocation());
            if (getLocation() != locationModel) {
                // Passes along any copy already made for the city, unlike the null passed above,
                // so both replaced children can end up on one copy.
                nodeModel = GraphQLModelUtil.ensureMutableCopy(nodeModel, this);
                nodeModel.location = locationModel;
            }
        }
        endAccess();
        return nodeModel != null ? nodeModel : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All children and strings must be written before startObject; their offsets are then
        // attached slot by slot.
        int a = flatBufferBuilder.serializeModel(getCity());
        int b = flatBufferBuilder.createString(getStreetName());
        int a2 = flatBufferBuilder.serializeModel(getLocation());
        int b2 = flatBufferBuilder.createString(getFormattedAddress());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, a2);
        flatBufferBuilder.addReference(3, b2);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
