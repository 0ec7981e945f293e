/*
 * Models a city in the sender context card query: a contextual name string at slot 0 and a nested
 * LocationModel at slot 1. It moves them between JSON, Android parcels and a FlatBuffer table.
 * Getters resolve each slot through BaseModel and cache the result in the field, and flatten,
 * writeToParcel and acceptVisitor all read through those getters. acceptVisitor hands the nested
 * location to the visitor and never changes this object; a replaced location appears only in a
 * copy. Lookup by field name does nothing here: getFieldValue reports no value and setFieldValue
 * ignores its arguments.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import app.core.FieldValue;
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CityModelDeserializer.class)
@JsonSerialize(using = FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CityModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 674225003)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel extends BaseModel implements FetchSenderContextCardGraphQLInterfaces$FetchSenderContextCardQuery$CustomerData$City {
    public static final Parcelable.Creator<FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel> CREATOR = new CustomerCityModelCreator();
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"contextual_name\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "contextual_name")
    String contextualName;
    /**
     * A JSON null token leaves this null. Any other value is parsed by the location model's own
     * helper and tracked at slot 1.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"location\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "location", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"location\"))")
    FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel$LocationModel location;

    FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel() {
        this(new CustomerCityModelBuilder());
    }

    @Nullable
    public final String getContextualName() {
        this.contextualName = super.resolveString(this.contextualName, 0);
        return this.contextualName;
    }

    @Nullable
    public final FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel$LocationModel getLocation() {
        // The class is passed so slot 1 can be read back as a LocationModel. As with the name, the
        // result is cached in the field.
        this.location = super.resolveModel(this.location, 1, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel$LocationModel.class);
        return this.location;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        int contextualNameOffset = builder.createString(getContextualName());
        // Both the name string and the location reference are built before startObject, because a
        // FlatBuffer table cannot take data built while it is open.
        int locationOffset = builder.createReference(getLocation());
        // There are two slots, 0 for the name and 1 for the location. They match the indices the
        // getters resolve and the super(2) in both constructors.
        builder.startObject(2);
        builder.addOffset(0, contextualNameOffset);
        builder.addOffset(1, locationOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(FlatBuffer buffer, int i) {
        super.initFromFlatBuffer(buffer, i);
    }

    @Override
    public final int getTypeId() {
        return 1217;
    }

    // Returns a copy only when the visitor replaced the location.
    @Override
    public final GraphQLModel acceptVisitor(GraphQLModelVisitor visitor) {
        FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel$LocationModel locationModel;
        FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel copy = null;
        beginAccess();
        // When the location is null the visitor is not called, copy stays null, and this object is
        // returned unchanged.
        if (getLocation() != null) {
            locationModel = visitor.visit(getLocation());
            // This is an identity comparison. If visit returns the same LocationModel instance,
            // copy stays null and this is returned. Any other instance, even an equal one,
            // produces a copy.
            if (getLocation() != locationModel) {
                copy = ModelHelper.copyModel(null, this);
                // Only the copy's field is assigned, so the original keeps its old location.
                copy.location = locationModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getContextualName());
        // The location is written after the name, so the parcel constructor must read the name
        // first and then the location.
        parcel.writeParcelable(getLocation(), i);
    }

    private FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel(Parcel parcel) {
        super(2);
        this.contextualName = parcel.readString();
        // The LocationModel class loader is passed so the nested parcelable's class can be found
        // while reading it back.
        this.location = (FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel$LocationModel) parcel.readParcelable(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel$LocationModel.class.getClassLoader());
    }

    private FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel(CustomerCityModelBuilder builder) {
        super(2);
        this.contextualName = builder.contextualName;
        this.location = builder.location;
    }

    @Override
    public final Object getFieldValue(String s) {
        // Any field name, including null, yields FieldValue.NONE, so callers get no value by name
        // from this model.
        return FieldValue.NONE;
    }

    @Override
    public final void setFieldValue(String s, Object o, boolean z) {
    }
}
