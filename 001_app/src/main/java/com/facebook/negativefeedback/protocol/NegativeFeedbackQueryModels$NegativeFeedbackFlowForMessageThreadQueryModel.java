/*
 * Holds the one negative feedback prompt returned for a message thread and carries it through four
 * forms: JSON via the annotated serializer pair, an Android Parcel, a flat buffer table and a
 * visitor pass. The prompt uses slot 0 everywhere: the JSON field tracker, resolveModel and the
 * serialized table all use index 0, so changing one means changing all. The writers and accept
 * read through the getter rather than the field, so a buffer-backed instance has its prompt
 * resolved before it is written or visited.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowForMessageThreadQueryModelDeserializer.class)
@JsonSerialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowForMessageThreadQueryModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 38671032)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel
    extends BaseModel
    implements NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowForMessageThreadQuery {

  public static final Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel> CREATOR = new NegativeFeedbackFlowForMessageThreadQueryModelCreator();

  /**
   * A JSON null token stores null instead of parsing a sub-object; any other value is parsed by
   * the nested prompt model's own helper class.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"negative_feedback_prompt\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "negative_feedback_prompt", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"negative_feedback_prompt\"))")
  @Nullable
  NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel negativeFeedbackPrompt;

  // Entry point for the parcel creator.
  NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel(Parcel parcel, byte accessMarker) {
    // The byte argument is never read; all state comes from the parcel.
    this(parcel);
  }

  public NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel() {
    // Copies the prompt field from a newly made FlightCheckInCreator.
    this(new FlightCheckInCreator());
  }

  @Nullable
  public final NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel getNegativeFeedbackPrompt() {
    // Passes the cached value and slot 0 to resolveModel and stores what comes back, so later
    // calls, writeToParcel, accept and serialize all see that same instance.
    this.negativeFeedbackPrompt = super.resolveModel(this.negativeFeedbackPrompt, 0, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel.class);
    return this.negativeFeedbackPrompt;
  }

  private NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel(Parcel parcel) {
    // One field slot, matching the startObject(1) table that serialize builds.
    super(1);
    // Reads the single parcelable that writeToParcel writes, so the two must stay in the same
    // order. A null prompt written there reads back as null.
    this.negativeFeedbackPrompt = (NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel)parcel.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Goes through the getter so a buffer-backed model writes its resolved prompt rather than an
    // unset field.
    dest.writeParcelable(getNegativeFeedbackPrompt(), flags);
  }

  private NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel(FlightCheckInCreator builder) {
    super(1);
    this.negativeFeedbackPrompt = builder.negativeFeedbackPrompt;
  }

  @Override
  public final int getTypeTag() {
    return 1010;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelVisitor visitor) {
    // Stays null unless the visitor swaps the prompt, so an unchanged tree returns this without
    // any copy.
    NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel result = null;
    beginAccess();
    if (getNegativeFeedbackPrompt() != null) {
      NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel visitedPrompt = visitor.visitModel(getNegativeFeedbackPrompt());
      // This is an identity check. A different instance, even an equal one, makes
      // ModelHelper.ensureCopy produce a copy that takes the visited prompt.
      if (getNegativeFeedbackPrompt() != visitedPrompt) {
        result = ModelHelper.ensureCopy(null, this);
        result.negativeFeedbackPrompt = visitedPrompt;
      }
    }
    endAccess();
    return result == null ? this : result;
  }

  @Override
  public final int serialize(FlatBufferBuilder builder) {
    beginAccess();
    // The child reference is built before startObject opens this table, because a FlatBuffers
    // table cannot have another object built inside it.
    int i0 = builder.createReference(getNegativeFeedbackPrompt());
    builder.startObject(1);
    builder.addReference(0, i0);
    endAccess();
    // Returns the offset of the finished table, which a parent table can store as one of its own
    // references.
    return builder.endObject();
  }

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer _mutableBuffer, int _startOffset) {
    super.initFromMutableFlatBuffer(_mutableBuffer, _startOffset);
  }
}
