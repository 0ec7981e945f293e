/*
 * Keeps a single nullable text string at slot 0 and moves it between JSON, a Parcel and a flat
 * buffer table with one reference. getText resolves and caches the string, and writeToParcel and
 * serialize both call it, so they never write an unresolved field. Visiting is a no-op that hands
 * back this instance. Its layout, type tag and format hash are the same as the completed subtitle
 * model's.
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

@JsonDeserialize(using = NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_CompletedTitleModelDeserializer.class)
@JsonSerialize(using = NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_CompletedTitleModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1352864475)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel
    extends BaseModel
    implements NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$CompletedTitle {

  public static final Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel> CREATOR = new CompletedTitleModelCreator();

  /**
   * JSON null becomes a null field; index 0 given to the tracker is the same slot getText resolves
   * and serialize fills.
   */
  @JsonField(fieldName = "text", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"text\", ${object_varname}.getFieldTracker(), 0, false)")
  @Nullable
  String text;

  // Entry point for the parcel creator.
  NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel(Parcel parcel, byte accessMarker) {
    // The unused byte only accompanies the parcel; nothing is read from it.
    this(parcel);
  }

  public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel() {
    // The text comes from a new builder's field.
    this(new CompletedTitleModelBuilder());
  }

  @Override
  @Nullable
  public final String getText() {
    // The field is overwritten with what resolveString returns for slot 0, so the lookup runs
    // through the cached value each call.
    this.text = super.resolveString(this.text, 0);
    return this.text;
  }

  private NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel(Parcel parcel) {
    super(1);
    // A single string is read, matching the single writeString in writeToParcel.
    this.text = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getText());
  }

  private NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel(CompletedTitleModelBuilder builder) {
    super(1);
    this.text = builder.text;
  }

  @Override
  public final int getTypeTag() {
    // Tag 2115 is shared with the completed subtitle and confirmation header models.
    return 2115;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelVisitor visitor) {
    // No nested models exist here, so accept only brackets an empty access and returns this.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int serialize(FlatBufferBuilder builder) {
    beginAccess();
    // The string offset must exist before startObject(1), because the table only stores a
    // reference to it.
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
