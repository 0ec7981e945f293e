/*
 * Represents one nearby place as a six-slot flat-buffer model that mixes strings, an enum and
 * three nested models. Getters resolve each slot from the backing buffer and store the result in
 * the matching field. The same slot index therefore has to be used in the getter, in flatten and,
 * for the two writable paths, in describeField and setFieldValue. Those two methods let generic
 * code read or change a value by a dotted path, and address.full_address reaches into the nested
 * address model. accept hands the nested models to a visitor and returns either this or a changed
 * copy. flatten serialises the whole node.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = NearbyPlacesGraphQLModels_NearbyPlacesQueryModel_PlaceResultsModel_EdgesModel_NodeModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -631452584)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel
        extends BaseModel implements NodeFragment {

    @Nullable
    GraphQLObjectType objectType;

    @Nullable
    NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel address;

    @Nullable
    String id;

    @Nullable
    NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$LocationModel location;

    @Nullable
    String name;

    @Nullable
    NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel profilePicture;

    public NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel() {
        this(new NodeModelBuilder());
    }

    @Override
    public final void describeField(String str, GraphQLWriter graphQLWriter) {
        // The writer receives the value, the buffer that holds it, and the slot index inside that
        // buffer. For the address path, the buffer and index 0 belong to the nested address model,
        // not to this node.
        if ("address.full_address".equals(str)) {
            NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel addressModel = getAddress();
            if (addressModel != null) {
                graphQLWriter.value = addressModel.getFullAddress();
                graphQLWriter.buffer = addressModel.getFlatBuffer();
                graphQLWriter.fieldIndex = 0;
                return;
            }
        } else if ("name".equals(str)) {
            graphQLWriter.value = getName();
            graphQLWriter.buffer = getFlatBuffer();
            graphQLWriter.fieldIndex = 4;
            return;
        }
        // Reached for any other path, or for the address path when the node has no address. For
        // example, describeField with location ends here with the writer cleared.
        graphQLWriter.clear();
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean z) throws CloneNotSupportedException {
        // When no address is present, a write to address.full_address is silently dropped. Paths
        // other than the two handled here are ignored. obj must be a String, or the cast throws
        // ClassCastException.
        if ("address.full_address".equals(str)) {
            NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel addressModel = getAddress();
            if (addressModel != null) {
                // When z is set the address is copied before it is changed
                if (z) {
                    NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel addressModel2 = (NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel) addressModel.clone();
                    addressModel2.setFullAddress((String) obj);
                    this.address = addressModel2;
                    return;
                }
                // When z is not set, the existing address model is changed in place. That change
                // also writes through to its buffer when the buffer is mutable.
                addressModel.setFullAddress((String) obj);
                return;
            }
            return;
        }
        if ("name".equals(str)) {
            setName((String) obj);
        }
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The enum is read from slot 0 only while a buffer exists and no value is stored yet. A
        // non-null value from the builder is never replaced by the buffer's value.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.readEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel getAddress() {
        // Slot 1 holds the nested address table. The result is stored in the field, which
        // setFieldValue and accept may later replace with a clone or a visited model.
        this.address = super.resolveModel(this.address, 1,
                NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel.class);
        return this.address;
    }

    @Nullable
    public final String getId() {
        // Slot 2 holds the id, and getNodeId returns this same value.
        this.id = super.resolveString(this.id, 2);
        return this.id;
    }

    @Nullable
    public final NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$LocationModel getLocation() {
        this.location = super.resolveModel(this.location, 3,
                NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$LocationModel.class);
        return this.location;
    }

    @Nullable
    public final String getName() {
        // Slot 4 is shared with setName, with describeField's field index and with flatten. If one
        // of these changes without the others, a name written through one path would not be read
        // back through another.
        this.name = super.resolveString(this.name, 4);
        return this.name;
    }

    /**
     * Within this class, only setFieldValue's name path calls this method.
     */
    private void setName(@Nullable String name) {
        this.name = name;
        if (this.buffer != null && this.buffer.isMutable()) {
            this.buffer.setString(this.position, 4, name);
        }
    }

    @Nullable
    public final NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel getProfilePicture() {
        // Slot 5 holds the nested profile-picture table.
        this.profilePicture = super.resolveModel(this.profilePicture, 5,
                NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    private NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel(NodeModelBuilder builder) {
        // super(6) matches the six slots flatten declares with startTable(6).
        super(6);
        this.objectType = builder.objectType;
        this.address = builder.address;
        this.id = builder.id;
        this.location = builder.location;
        this.name = builder.name;
        this.profilePicture = builder.profilePicture;
    }

    @Override
    @Nullable
    public final String getNodeId() {
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 1452;
    }

    // A copy of this model is made only when a visited child comes back changed
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel nodeModel = null;
        beginAccess();
        // Children are visited in slot order: address, then location, then profile picture. A
        // child whose getter returns null is skipped without calling the visitor.
        if (getAddress() != null) {
            NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel nodeModel2 = nodeModel;
            NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$AddressModel addressModel = graphQLVisitor.visit(getAddress());
            // The visitor signals a change by returning a different instance. Reference
            // comparison, not equals, makes that decision.
            if (getAddress() != addressModel) {
                // ensureCopy receives the copy built so far, or null if no earlier child changed,
                // together with this.
                nodeModel2 = ModelHelper.ensureCopy(nodeModel, this);
                nodeModel2.address = addressModel;
            }
            nodeModel = nodeModel2;
        }
        if (getLocation() != null) {
            NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel nodeModel3 = nodeModel;
            NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$LocationModel locationModel = graphQLVisitor.visit(getLocation());
            if (getLocation() != locationModel) {
                nodeModel3 = ModelHelper.ensureCopy(nodeModel, this);
                nodeModel3.location = locationModel;
            }
            nodeModel = nodeModel3;
        }
        if (getProfilePicture() != null) {
            NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel nodeModel4 = nodeModel;
            NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel$ProfilePictureModel profilePictureModel = graphQLVisitor.visit(getProfilePicture());
            if (getProfilePicture() != profilePictureModel) {
                nodeModel4 = ModelHelper.ensureCopy(nodeModel, this);
                nodeModel4.profilePicture = profilePictureModel;
            }
            nodeModel = nodeModel4;
        }
        endAccess();
        // If only the location comes back different, the result is the model ensureCopy produced
        // at the location step, with the new location set on it. If nothing changed, this itself
        // is returned.
        return nodeModel == null ? this : nodeModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All six offsets are produced before startTable, because nested strings, enums and tables
        // must be written before the table that references them is opened.
        int objectTypeOffset = flatBufferBuilder.createEnum(getObjectType());
        int addressOffset = flatBufferBuilder.createModel(getAddress());
        int idOffset = flatBufferBuilder.createString(getId());
        int locationOffset = flatBufferBuilder.createModel(getLocation());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        flatBufferBuilder.startTable(6);
        // Each addReference index must equal the slot its getter resolves, 0 through 5. Otherwise,
        // values would be read back through the wrong getters.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, addressOffset);
        flatBufferBuilder.addReference(2, idOffset);
        flatBufferBuilder.addReference(3, locationOffset);
        flatBufferBuilder.addReference(4, nameOffset);
        flatBufferBuilder.addReference(5, profilePictureOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
