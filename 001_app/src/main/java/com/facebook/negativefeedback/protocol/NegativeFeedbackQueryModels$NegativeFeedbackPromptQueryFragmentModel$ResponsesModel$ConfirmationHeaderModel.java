/*
 * Stores one nullable text string and converts it between JSON, Parcel and a single-slot flat
 * buffer table, always using slot 0. The string is fetched lazily by getText through resolveString
 * and then cached in the field. Both output paths read it through that getter. accept never calls
 * the visitor, since there are no nested models. The title and subtitle models share its layout,
 * format hash and type tag.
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

@JsonDeserialize(using = NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_ConfirmationHeaderModelDeserializer.class)
@JsonSerialize(using = NegativeFeedbackQueryModels_NegativeFeedbackPromptQueryFragmentModel_ResponsesModel_ConfirmationHeaderModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1352864475)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel
    extends BaseModel
    implements NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$ConfirmationHeader {

  public static final Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel> CREATOR = new ConfirmationHeaderModelCreator();

  /**
   * A null JSON token leaves the text null; tracker index 0 lines up with slot 0 in getText and
   * serialize.
   */
  @JsonField(fieldName = "text", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"text\", ${object_varname}.getFieldTracker(), 0, false)")
  @Nullable
  String text;

  // Entry point for the parcel creator.
  NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel(Parcel parcel, byte accessMarker) {
    // Only the parcel is used; the byte is ignored.
    this(parcel);
  }

  public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel() {
    // Copies the builder's text field from a fresh builder.
    this(new ConfirmationHeaderModelBuilder());
  }

  @Override
  @Nullable
  public final String getText() {
    // Caches what resolveString returns for slot 0, so the field holds the resolved text after the
    // first call.
    this.text = super.resolveString(this.text, 0);
    return this.text;
  }

  private NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel(Parcel parcel) {
    super(1);
    // Reads back the one string writeToParcel writes; a written null is read as null.
    this.text = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getText());
  }

  private NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel(ConfirmationHeaderModelBuilder builder) {
    super(1);
    this.text = builder.text;
  }

  @Override
  public final int getTypeTag() {
    // This value is the same as in the completed title and subtitle models.
    return 2115;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelVisitor visitor) {
    // Nothing to visit; the model comes back as the same instance and no copy is made.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int serialize(FlatBufferBuilder builder) {
    beginAccess();
    // createString runs before startObject(1), since the table stores the string only as a
    // reference made beforehand.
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
