/*
 * A final GraphQL model holding a single nullable text string, which can be built from a builder
 * through the public no-argument constructor, from an Android Parcel, or by the Jackson
 * deserializer named in the annotations. Every read goes through getText, which passes the cached
 * field and slot 0 to the base class's resolveString and stores the result back. writeToParcel and
 * packInto both read through getText, so they see the same value a caller would get. packInto
 * writes that one string into a single-slot flat buffer table.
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
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLFreezer;
import com.facebook.graphql.visitor.GraphQLModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1352864475)
@JsonDeserialize(using = NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_ConfirmationMessageModelDeserializer.class)
@JsonSerialize(using = NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_ConfirmationMessageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel extends BaseModel implements NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$ConfirmationMessage {
    /**
     * Android finds this public static CREATOR to rebuild instances: createFromParcel calls the
     * private Parcel constructor, and newArray returns an array of the requested size with every
     * entry null.
     */
    public static final Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel> CREATOR = new Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel>() {
        @Override // android.os.Parcelable.Creator
        public final NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel createFromParcel(Parcel parcel) {
            return new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel[] newArray(int i) {
            return new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel[i];
        }
    };
    /**
     * The generated JSON reader stores null for a JSON null token and the extracted string
     * otherwise, then reports the field as "text" at index 0 to the field-usage tracker; index 0
     * must stay equal to the slot used in getText and packInto.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"text\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "text")
    @Nullable
    String text;

    public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel() {
        this(new ConfirmationMessageModelBuilder());
    }

    @Override
    @Nullable
    public final String getText() {
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel(Parcel parcel) {
        super(1);
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Reads through getText rather than the raw field, so a value resolved by the base class
        // is written too; the Parcel constructor reads it back with one readString, so any added
        // field must be written and read in the same order.
        parcel.writeString(getText());
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationMessageModel(ConfirmationMessageModelBuilder builder) {
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 2115;
    }

    @Override
    public final GraphQLModel freeze(GraphQLFreezer graphQLFreezer) {
        // There are no child models to freeze, so this only marks a visit and returns the same
        // instance.
        beginVisit();
        endVisit();
        return this;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        beginVisit();
        // The string is written before startObject because FlatBuffers requires a table's child
        // values to be in the buffer before that table is started.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endVisit();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void visitFields(FlatBufferVisitor flatBufferVisitor, int i) {
        super.visitFields(flatBufferVisitor, i);
    }
}
