/*
 * Holds one nullable text string in slot 0 and carries it through JSON, an Android Parcel and a
 * one-slot flat buffer table. The string is resolved through resolveString and cached in the
 * field. The writers read it through getText, so a buffer-backed instance writes its actual text.
 * Having no child models, it returns itself unchanged from any visitor.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_CompletedSubtitleModelDeserializer.class)
@JsonSerialize(using = NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_CompletedSubtitleModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1352864475)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel
    extends BaseModel
    implements NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$CompletedSubtitle {

  public static final Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel> CREATOR = new CompletedSubtitleModelCreator();

  /**
   * A JSON null sets the field to null; tracker index 0 matches the slot that getText and
   * serialize use.
   */
  @JsonField(fieldName = "text", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"text\", ${object_varname}.getFieldTracker(), 0, false)")
  @Nullable
  String text;

  // Entry point for the parcel creator.
  NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel(Parcel parcel, byte accessMarker) {
    // The byte argument is unused; only the parcel supplies the text.
    this(parcel);
  }

  public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel() {
    // Takes its text from a newly made builder.
    this(new CompletedSubtitleModelBuilder());
  }

  @Override
  @Nullable
  public final String getText() {
    // resolveString receives the cached value and slot 0, and its result replaces the field so
    // repeated calls reuse it.
    this.text = super.resolveString(this.text, 0);
    return this.text;
  }

  private NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel(Parcel parcel) {
    super(1);
    // readString yields null where writeString wrote null, so a missing text survives the round
    // trip.
    this.text = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getText());
  }

  private NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel(CompletedSubtitleModelBuilder builder) {
    super(1);
    this.text = builder.text;
  }

  @Override
  public final int getTypeTag() {
    // The completed title and confirmation header models declare this same tag, 2115, and the same
    // format hash, along with the same one-string layout.
    return 2115;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelVisitor visitor) {
    // There are no child models, so the visitor is never called and this instance is always
    // returned.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int serialize(FlatBufferBuilder builder) {
    beginAccess();
    // The string is put into the buffer before startObject(1) opens the table that refers to it.
    int i0 = builder.createString(getText());
    builder.startObject(1);
    builder.addReference(0, i0);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer _mutableBuffer, int _startOffset) {
    super.initFromMutableFlatBuffer(_mutableBuffer, _startOffset);
  }
}
