/*
 * A final GraphQL model with a single nullable text string, built from a builder, a Parcel, or
 * generated JSON, and able to pack itself into a one-slot flat buffer table. getText resolves slot
 * 0 through the base class and caches the result, and both writeToParcel and packInto read through
 * it. The Parcel constructor and writeToParcel each handle exactly one string, so any added field
 * must be written and read in the same order.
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
@JsonDeserialize(using = NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_TitleModelDeserializer.class)
@JsonSerialize(using = NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel extends BaseModel implements NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Title {
    public static final Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel> CREATOR = new Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel>() {
        @Override // android.os.Parcelable.Creator
        public final NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel createFromParcel(Parcel parcel) {
            return new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel[] newArray(int i) {
            return new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel[i];
        }
    };
    /**
     * A JSON null becomes a null field, and the tracker call records "text" at index 0, the slot
     * getText and packInto use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"text\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "text")
    @Nullable
    String text;

    public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel() {
        this(new TitleModelBuilder());
    }

    @Override
    @Nullable
    public final String getText() {
        // The resolved value replaces the field, so later reads and parceling use it.
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel(Parcel parcel) {
        // One declared field, matching the single slot packInto starts.
        super(1);
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getText());
    }

    private NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel(TitleModelBuilder builder) {
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 2115;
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
        // Written before startObject, because FlatBuffers requires a table's child values to be in
        // the buffer before the table is started.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endVisit();
        // Returns the new table's offset for a parent model to store.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void visitFields(FlatBufferVisitor flatBufferVisitor, int i) {
        // A lone string field has no child models to walk, so the base visit is enough.
        super.visitFields(flatBufferVisitor, i);
    }
}
