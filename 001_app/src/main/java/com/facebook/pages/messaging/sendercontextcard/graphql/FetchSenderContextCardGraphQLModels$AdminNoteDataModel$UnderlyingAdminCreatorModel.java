/*
 * Holds the type and name of the admin who created a note, as a model that can be filled from
 * JSON, a parcel, a builder or a flat buffer. Getters read each field lazily from the attached
 * buffer and keep the result in the field. The parcel constructor, writeToParcel and flatten all
 * follow one order: type in slot 0, name in slot 1. Lookups by field name are not supported.
 * Visiting returns the model itself because it has no child models.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ModelVisitor;
import com.facebook.graphql.visitor.UnsetValue;
import com.facebook.graphql.visitor.VisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -341630258)
@JsonDeserialize(using = FetchSenderContextCardGraphQLModels_AdminNoteDataModel_UnderlyingAdminCreatorModelDeserializer.class)
@JsonSerialize(using = FetchSenderContextCardGraphQLModels_AdminNoteDataModel_UnderlyingAdminCreatorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSenderContextCardGraphQLModels$AdminNoteDataModel$UnderlyingAdminCreatorModel extends BaseModel implements FetchSenderContextCardGraphQLInterfaces$AdminNoteData$UnderlyingAdminCreator {
    public static final Parcelable.Creator<FetchSenderContextCardGraphQLModels$AdminNoteDataModel$UnderlyingAdminCreatorModel> CREATOR = new UnderlyingAdminCreatorModelCreator();
    /**
     * A JSON null leaves the type null; otherwise the value is built from the parsed object, and
     * serialization writes it back as an object holding only its name.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "name")
    @Nullable
    String name;

    /**
     * The byte argument is ignored; this overload only forwards to the private parcel constructor.
     */
    FetchSenderContextCardGraphQLModels$AdminNoteDataModel$UnderlyingAdminCreatorModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds from a fresh builder, so the fields start with whatever that builder holds.
     */
    public FetchSenderContextCardGraphQLModels$AdminNoteDataModel$UnderlyingAdminCreatorModel() {
        this(new UnderlyingAdminCreatorModelBuilder());
    }

    // No field can be looked up by name; every lookup yields the unset marker.
    @Override
    public final Object getFieldValue(String str) {
        return UnsetValue.INSTANCE;
    }

    /**
     * Writes by name have no effect, matching the unset result of getFieldValue.
     */
    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // The type is read from slot 0 only when a buffer is attached and the field is still null,
        // so a type already set by the parcel or builder constructor is never replaced.
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getName() {
        // The base helper is given the cached value and slot 1, and whatever it returns is stored
        // back in the field.
        this.name = super.readStringField(this.name, 1);
        return this.name;
    }

    private FetchSenderContextCardGraphQLModels$AdminNoteDataModel$UnderlyingAdminCreatorModel(Parcel parcel) {
        // The 2 passed to the base constructor matches the two slots that flatten writes.
        super(2);
        // Reads must follow the order of writeToParcel, type then name, because a Parcel holds
        // values by position only and a mismatch would put each value in the wrong field.
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.name = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters so that values still held only in the flat buffer are written
        // too.
        parcel.writeParcelable(getType(), i);
        parcel.writeString(getName());
    }

    private FetchSenderContextCardGraphQLModels$AdminNoteDataModel$UnderlyingAdminCreatorModel(UnderlyingAdminCreatorModelBuilder builder) {
        super(2);
        this.type = builder.type;
        this.name = builder.name;
    }

    @Override
    public final int getTypeId() {
        // Fixed identifier for this model type; each model shown here returns a different
        // constant.
        return 1491;
    }

    @Override
    public final VisitableModel accept(ModelVisitor visitor) {
        // With no child models there is nothing to visit, so the model is returned unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        int typeOffset;
        beginAccess();
        // The type reference and the string are created before startObject, because no other
        // object can be built while a flat buffer table is open.
        typeOffset = builder.createReference(getType());
        int nameOffset = builder.createString(getName());
        // Two slots are reserved, type at 0 and name at 1, the same indices the getters read from.
        builder.startObject(2);
        builder.addOffset(0, typeOffset);
        builder.addOffset(1, nameOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(FlatBuffer buffer, int i) {
        super.initFromBuffer(buffer, i);
    }
}
