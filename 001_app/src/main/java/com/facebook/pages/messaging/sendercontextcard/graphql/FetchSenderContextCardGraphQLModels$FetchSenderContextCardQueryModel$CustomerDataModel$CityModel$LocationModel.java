/*
 * Holds the timezone string of a city's location in the sender context card query result, stored
 * at slot 0. It moves that value between three forms: JSON, through the annotated field and the
 * generated serializer classes; Android parcels, through writeToParcel and the private parcel
 * constructor; and a FlatBuffer table, through flatten and initFromFlatBuffer. Reads go through
 * getTimezone, which resolves slot 0 and keeps the result in the field, so flatten and
 * writeToParcel both work with the resolved value.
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
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CityModel_LocationModelDeserializer.class)
@JsonSerialize(using = FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CityModel_LocationModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 855047979)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel$LocationModel extends BaseModel implements FetchSenderContextCardGraphQLInterfaces$FetchSenderContextCardQuery$CustomerData$City$Location {
    public static final Parcelable.Creator<FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel$LocationModel> CREATOR = new CustomerCityLocationModelCreator();
    /**
     * A JSON null token stores null here rather than a string, and the tracker call records the
     * field against slot 0, the same slot getTimezone and flatten use.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"timezone\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "timezone")
    String timezone;

    FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel$LocationModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel$LocationModel() {
        this(new CustomerCityLocationModelBuilder());
    }

    @Nullable
    public final String getTimezone() {
        // The resolved value is stored back into the field, so each later read passes the stored
        // value to resolveString for slot 0.
        this.timezone = super.resolveString(this.timezone, 0);
        return this.timezone;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This one string is the only thing the parcel constructor reads back, so a new field must
        // be added to both places in the same order.
        parcel.writeString(getTimezone());
    }

    private FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel$LocationModel(Parcel parcel) {
        // The 1 matches the single slot that flatten declares with startObject(1) and fills at
        // index 0.
        super(1);
        this.timezone = parcel.readString();
    }

    private FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel$LocationModel(CustomerCityLocationModelBuilder builder) {
        super(1);
        this.timezone = builder.timezone;
    }

    @Override
    public final int getTypeId() {
        return 963;
    }

    @Override
    public final GraphQLModel acceptVisitor(GraphQLModelVisitor visitor) {
        // There are no child models to pass to the visitor, so it is never called and the model
        // returns itself.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The string is created before startObject because FlatBuffers cannot build nested data
        // while a table is open. Its offset is then stored in slot 0.
        int timezoneOffset = builder.createString(getTimezone());
        builder.startObject(1);
        builder.addOffset(0, timezoneOffset);
        endAccess();
        // The returned offset points at the finished one-slot table, so a parent model can store
        // it as a reference.
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(FlatBuffer buffer, int i) {
        super.initFromFlatBuffer(buffer, i);
    }
}
