/*
 * Holds the employer name for a customer in the sender context card query and carries it through
 * JSON, Android parcels and a one-field flat buffer table. getName resolves slot 0 through the
 * base model and caches the result in the name field, and both writers read through getName.
 * transform has no child model to visit, so it returns this model, and the generic field-value
 * hooks ignore every field name.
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
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLFieldValues;
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 273304230)
@JsonDeserialize(using = FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_EmployerModelDeserializer.class)
@JsonSerialize(using = FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_EmployerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$EmployerModel extends BaseModel implements FetchSenderContextCardGraphQLInterfaces$FetchSenderContextCardQuery$CustomerData$Employer {
    public static final Parcelable.Creator<FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$EmployerModel> CREATOR = new EmployerModelCreator();
    /**
     * A JSON null token sets name to null; otherwise the parsed text is stored, and the tracker
     * records that slot 0 was assigned.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "name")
    @Nullable
    String name;

    public FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$EmployerModel() {
        // Runs the builder constructor with a fresh builder, so name starts as that builder's
        // default.
        this(new EmployerModelBuilder());
    }

    @Override
    public final int getTypeId() {
        // Returns a constant type id; the page model in this document returns the same value.
        return 1217;
    }

    @Override
    public final GraphQLModel transform(GraphQLVisitor graphQLVisitor) {
        // A single string field holds no child models for the visitor, so after the empty access
        // bracket this same instance is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startTable because no other object can be built while a
        // table is open; a null name is passed to createString as is.
        int b = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, b);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
    }

    @Nullable
    public final String getName() {
        // Resolves slot 0 as a string and caches it in name; the result may be null.
        this.name = super.resolveString(this.name, 0);
        return this.name;
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Override
    public final Object getFieldValue(String str) {
        // Returns NULL_VALUE for every requested name, including name.
        return GraphQLFieldValues.NULL_VALUE;
    }

    private FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$EmployerModel(Parcel parcel) {
        super(1);
        // Reads the one string that writeToParcel wrote, so both must stay in the same order if
        // fields are added.
        this.name = parcel.readString();
    }

    FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$EmployerModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the resolved name, which may be null.
        parcel.writeString(getName());
    }

    private FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$EmployerModel(EmployerModelBuilder employerModelBuilder) {
        super(1);
        // Takes the builder's name directly.
        this.name = employerModelBuilder.name;
    }
}
