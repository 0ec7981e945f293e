/*
 * A final GraphQL model for one object with three nullable fields: an object type, an id, and a
 * name, held in slots 0, 1 and 2. It is filled from a builder, a Parcel, or the generated JSON
 * deserializer. getId and getName resolve their slots through the base class and cache the
 * results, while getType reads slot 0 from the backing flat buffer itself. writeToParcel and
 * packInto both read through these getters in type, id, name order, and the Parcel constructor
 * reads back in that same order. getFieldValue and setFieldValue expose none of these fields by
 * name.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferVisitor;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLFreezer;
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.NoFieldValue;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1255661007)
@JsonDeserialize(using = NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_TargetModelDeserializer.class)
@JsonSerialize(using = NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_TargetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel extends BaseModel implements NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$Target {
    public static final Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel> CREATOR = new Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel>() {
        @Override // android.os.Parcelable.Creator
        public final NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel createFromParcel(Parcel parcel) {
            return new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel[] newArray(int i) {
            return new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel[i];
        }
    };
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "name")
    @Nullable
    String targetName;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    @Nullable
    String targetId_DEPRECATED;
    /**
     * The JSON reader builds the type with GraphQLObjectType.createFromObject, and the serializer
     * writes it back as an object holding only a "name" entry; index 0 is the slot getType reads
     * and packInto fills first.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;

    public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel() {
        this(new TargetModelBuilder());
    }

    @Override
    public final Object getFieldValue(String fieldName) {
        // Every field name gets NoFieldValue.INSTANCE, and setFieldValue below ignores every
        // write, so named access never reaches type, id or name.
        return NoFieldValue.INSTANCE;
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean shouldNotify) {}

    // Lazily read from the backing flat buffer
    @Nullable
    public final GraphQLObjectType getType() {
        // The buffer is read only while the field is still null, so a type that was set from the
        // builder, a Parcel or JSON is never overwritten, and a type read once is kept.
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Override
    @Nullable
    public final String getId() {
        this.targetId_DEPRECATED = super.resolveString(this.targetId_DEPRECATED, 1);
        return this.targetId_DEPRECATED;
    }

    @Override
    @Nullable
    public final String getName() {
        this.targetName = super.resolveString(this.targetName, 2);
        return this.targetName;
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel(Parcel parcel) {
        // Three fields are declared to the base class, matching startObject(3) and slots 0 to 2 in
        // packInto.
        super(3);
        // The type is read first, with its own class loader, because writeToParcel writes type,
        // then id, then name, and reads must follow that order.
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.targetId_DEPRECATED = parcel.readString();
        this.targetName = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getType(), i);
        parcel.writeString(getId());
        parcel.writeString(getName());
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel(TargetModelBuilder builder) {
        super(3);
        this.type = builder.type;
        // The builder's target_id and target_name fill the id and name fields; the type is copied
        // as given.
        this.targetId_DEPRECATED = builder.target_id;
        this.targetName = builder.target_name;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so a null id gives a null key.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 1491;
    }

    @Override
    public final GraphQLModel freeze(GraphQLFreezer graphQLFreezer) {
        beginVisit();
        endVisit();
        return this;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        beginVisit();
        // All three child values are written before startObject, because FlatBuffers requires a
        // table's children to be in the buffer before that table is started.
        int typeOffset = flatBufferBuilder.createObject(getType());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(3);
        // Slots 0, 1 and 2 must stay aligned with the indices getType, getId and getName read and
        // with the JSON tracker indices.
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        endVisit();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void visitFields(FlatBufferVisitor flatBufferVisitor, int i) {
        super.visitFields(flatBufferVisitor, i);
    }

    /** The target's name as shown to the person giving feedback: its name field. */
    @Nullable
    public final String getDisplayName() {
        return getName();
    }
}
