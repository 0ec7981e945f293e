/*
 * A final GraphQL model that carries one nullable text string and moves it among a builder, a
 * Parcel, generated JSON and a one-slot flat buffer table. Callers read the string through
 * getText, which resolves slot 0 through the base class and keeps the result in the field. The
 * Parcel writer and packInto take the value from getText, so each writes what a caller would read.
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
@JsonDeserialize(using = NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_TitleModelDeserializer.class)
@JsonSerialize(using = NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel extends BaseModel implements NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$Title {
    /**
     * Android rebuilds instances through this CREATOR, whose createFromParcel uses the private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel> CREATOR = new Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel>() {
        @Override // android.os.Parcelable.Creator
        public final NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel createFromParcel(Parcel parcel) {
            return new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel[] newArray(int i) {
            return new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel[i];
        }
    };
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"text\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "text")
    @Nullable
    String text;

    public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel() {
        // A fresh builder's text becomes this instance's text through the builder constructor.
        this(new ResponsesTitleModelBuilder());
    }

    @Override
    @Nullable
    public final String getText() {
        // Slot 0 here, the tracker index in the JSON annotation, and the slot packInto fills must
        // all stay the same number.
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel(Parcel parcel) {
        super(1);
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // One string is written, and the Parcel constructor reads exactly one string back, so the
        // two sides must change together.
        parcel.writeString(getText());
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel(ResponsesTitleModelBuilder builder) {
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        // Returns 2115, the same value as the other single-text models in this package.
        return 2115;
    }

    @Override
    public final GraphQLModel freeze(GraphQLFreezer graphQLFreezer) {
        // Nothing nested needs freezing, so the model returns itself after marking the visit.
        beginVisit();
        endVisit();
        return this;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        beginVisit();
        // The string goes into the buffer before startObject, since FlatBuffers requires child
        // values to be written before their table is started.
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
