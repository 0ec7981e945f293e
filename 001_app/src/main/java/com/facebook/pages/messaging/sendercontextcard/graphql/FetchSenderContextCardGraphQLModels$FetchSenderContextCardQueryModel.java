/*
 * Holds the four values of a sender context card query result (object type, customer data, name
 * and profile picture) and moves them between JSON, Android Parcels and flat buffers. Each value
 * has a field and a numbered slot, 0 to 3. The slot number must agree across the JSON annotations,
 * the getters and writeToBuffer. The getters fill each field from the backing buffer and cache
 * what they read. writeToParcel and writeToBuffer both read through those getters, so a model
 * backed only by a buffer still writes complete data. prepareCopy lets a visitor replace the two
 * child models and returns a new copy only when one changes.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelCopyUtil;
import com.facebook.graphql.visitor.GraphQLDefaults;
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModelDeserializer.class)
@JsonSerialize(using = FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(hash = 1436734124)
@JsonType
public final class FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel extends BaseModel implements FetchSenderContextCardGraphQLInterfaces$FetchSenderContextCardQuery {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel> CREATOR = new FetchSenderContextCardQueryModelCreator();
    /**
     * Slot 0. A JSON null token leaves the field null; any other value is parsed with
     * GraphQLObjectType.createFromObject. On output the type is written as a nested object whose
     * only key is name.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Slot 1. The nested object is parsed by the child model's own helper, and a JSON null leaves
     * the field null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"customer_data\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "customer_data", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"customer_data\"))")
    @Nullable
    FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel customerData;
    /**
     * Slot 2. A JSON null leaves the string null; otherwise the extracted text is stored.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "name")
    @Nullable
    String name;
    /**
     * Slot 3. It is parsed the same way as customer_data, through the child model's helper.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"profile_picture\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "profile_picture", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_picture\"))")
    @Nullable
    FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$ProfilePictureModel profilePicture;

    /**
     * Forwards to the private Parcel constructor; the byte argument is ignored.
     */
    FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from a fresh builder, so every field takes whatever value that builder holds by
     * default.
     */
    public FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel() {
        this(new FetchSenderContextCardQueryModelBuilder());
    }

    /**
     * Returns NO_VALUE for every field name, so a lookup by name never reaches the stored data and
     * callers must use the typed getters.
     */
    @Override
    public final Object getFieldValue(String fieldName) {
        return GraphQLDefaults.NO_VALUE;
    }

    /**
     * Ignores every call, so a write by name leaves the model unchanged.
     */
    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet, and later calls
        // return the cached value without reading the buffer again. With no buffer, the field is
        // returned as it is, possibly null.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel getCustomerData() {
        // Passes the cached value and slot 1 to the base reader and stores what it returns, so the
        // next call starts from that result.
        this.customerData = super.readModel(this.customerData, 1, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel.class);
        return this.customerData;
    }

    @Nullable
    public final String getName() {
        // Uses the same cache-and-read pattern for the string in slot 2.
        this.name = super.readString(this.name, 2);
        return this.name;
    }

    @Nullable
    public final FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$ProfilePictureModel getProfilePicture() {
        // Uses the same pattern for the child model in slot 3.
        this.profilePicture = super.readModel(this.profilePicture, 3, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    /**
     * Reads the four values in exactly the order writeToParcel writes them. A Parcel is read in
     * sequence, so a change to either order must be made to both. super(4) declares the four
     * buffer slots.
     */
    private FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel(Parcel parcel) {
        super(4);
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.customerData = (FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel) parcel.readParcelable(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel.class.getClassLoader());
        this.name = parcel.readString();
        this.profilePicture = (FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$ProfilePictureModel) parcel.readParcelable(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$ProfilePictureModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Reads through the getters, not the fields, so values still held only in the buffer are
        // loaded before they are written.
        parcel.writeParcelable(getObjectType(), flags);
        parcel.writeParcelable(getCustomerData(), flags);
        parcel.writeString(getName());
        parcel.writeParcelable(getProfilePicture(), flags);
    }

    /**
     * Copies each field from the builder; super(4) fixes the same slot count that writeToBuffer
     * fills.
     */
    private FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel(FetchSenderContextCardQueryModelBuilder builder) {
        super(4);
        this.objectType = builder.objectType;
        this.customerData = builder.customerData;
        this.name = builder.name;
        this.profilePicture = builder.profilePicture;
    }

    @Override
    public final int getTypeId() {
        // Returns the fixed type identifier for this model.
        return 1175;
    }

    // Returns a copy only if visiting a child model replaced it; otherwise returns this model.
    @Override
    public final GraphQLModel prepareCopy(GraphQLVisitor graphQLVisitor) {
        FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel original = this;
        FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel fetchSenderContextCardQueryModel = null;
        // beginAccess and endAccess bracket every getter call made during the visit.
        beginAccess();
        // Only the two child models go to the visitor; objectType and name are never passed to it.
        if (getCustomerData() != null) {
            FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel visitedCustomerData = graphQLVisitor.visit(getCustomerData());
            // The test compares identity, not equality. A visitor that returns the same instance
            // leaves this model alone, while any other instance, even an equal one, forces a copy.
            if (getCustomerData() != visitedCustomerData) {
                fetchSenderContextCardQueryModel = ModelCopyUtil.ensureCopy(null, this);
                fetchSenderContextCardQueryModel.customerData = visitedCustomerData;
            }
        }
        if (getProfilePicture() != null) {
            FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$ProfilePictureModel visitedProfilePicture = graphQLVisitor.visit(getProfilePicture());
            if (getProfilePicture() != visitedProfilePicture) {
                // Passes in any copy already made for customer data instead of null, so when both
                // children change, both replacements go to the object that is returned.
                fetchSenderContextCardQueryModel = ModelCopyUtil.ensureCopy(fetchSenderContextCardQueryModel, this);
                fetchSenderContextCardQueryModel.profilePicture = visitedProfilePicture;
            }
        }
        endAccess();
        return fetchSenderContextCardQueryModel != null ? fetchSenderContextCardQueryModel : original;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every string and nested model is written before startObject, because a flat buffer table
        // cannot be open while another object is being built. The offsets are kept and attached
        // afterwards.
        int objectTypeOffset = flatBufferBuilder.flatten(getObjectType());
        int customerDataOffset = flatBufferBuilder.flatten(getCustomerData());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureOffset = flatBufferBuilder.flatten(getProfilePicture());
        // Declares four slots, matching super(4). Each addOffset index must match the slot its
        // getter reads; for example, name goes to 2 because getName reads slot 2.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, customerDataOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        flatBufferBuilder.addOffset(3, profilePictureOffset);
        endAccess();
        // endObject closes the table, and its returned offset is what a parent stores to reach
        // this model.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer flatBuffer, int index) {
        // Only the base class records the buffer; the fields are filled later, on demand, by the
        // getters.
        super.readFromBuffer(flatBuffer, index);
    }
}
