/*
 * Models one step of a negative feedback flow: a GraphQL object type in slot 0 and a negative
 * feedback prompt in slot 1, carried through JSON, Parcel, flat buffer and visitor forms. The slot
 * numbers tie together the JSON tracker indices, the lazy getters and the serialize table. The
 * Parcel read order (type, then prompt) must match writeToParcel. Dynamic access by field name is
 * not supported: every lookup reports a missing value and every write is dropped. Only the prompt
 * takes part in visiting.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLMissingValue;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModelDeserializer.class)
@JsonSerialize(using = NegativeFeedbackQueryModels_NegativeFeedbackFlowStepQueryModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -15210686)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel
    extends BaseModel
    implements NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery {

  public static final Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel> CREATOR = new NegativeFeedbackFlowStepQueryModelCreator();

  /**
   * The type is parsed from a JSON object by GraphQLObjectType.createFromObject. When written
   * back, only its name goes into the output object.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
  @Nullable
  GraphQLObjectType objectType;

  /**
   * Tracker index 1 matches slot 1, which the getter and serialize use for the prompt.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"negative_feedback_prompt\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "negative_feedback_prompt", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"negative_feedback_prompt\"))")
  @Nullable
  NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel negativeFeedbackPrompt;

  // Entry point for the parcel creator.
  NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel(Parcel parcel, byte accessMarker) {
    // The byte argument is never read; the fields come from the parcel alone.
    this(parcel);
  }

  public NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel() {
    // Copies both fields from a newly made builder.
    this(new NegativeFeedbackFlowStepQueryModelBuilder());
  }

  @Override
  public final Object getFieldValue(String fieldName) {
    // Returns the missing-value marker for every name, including fields this model does hold.
    return GraphQLMissingValue.value;
  }

  /**
   * Drops every write, whatever the name, value or mutability flag.
   */
  @Override
  public final void setFieldValue(String fieldName, Object value, boolean isMutable) { }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Reads slot 0 of the backing buffer only while the cached value is null. Once read, the
    // buffer is not consulted again. With no buffer, the field keeps whatever the constructor set.
    if (this.mutableFlatBuffer != null && this.objectType == null) {
      this.objectType = this.mutableFlatBuffer.getObject(this.position, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nullable
  public final NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel getNegativeFeedbackPrompt() {
    // Slot 1 here, while the message-thread query model keeps its prompt at slot 0.
    this.negativeFeedbackPrompt = super.resolveModel(this.negativeFeedbackPrompt, 1, NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel.class);
    return this.negativeFeedbackPrompt;
  }

  private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel(Parcel parcel) {
    // Two slots, matching startObject(2) in serialize.
    super(2);
    // Reads the type first and the prompt second, mirroring writeToParcel. Swapping either side
    // would cast the wrong parcelable.
    this.objectType = (GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.negativeFeedbackPrompt = (NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel)parcel.readParcelable(NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The type is written first, then the prompt, in the order the Parcel constructor reads them.
    dest.writeParcelable(getObjectType(), flags);
    dest.writeParcelable(getNegativeFeedbackPrompt(), flags);
  }

  private NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel(NegativeFeedbackFlowStepQueryModelBuilder builder) {
    super(2);
    this.objectType = builder.objectType;
    this.negativeFeedbackPrompt = builder.negativeFeedbackPrompt;
  }

  @Override
  public final int getTypeTag() {
    return 1175;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelVisitor visitor) {
    NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel result = null;
    beginAccess();
    // Only the prompt is visited; objectType is never handed to the visitor and is carried over
    // unchanged.
    if (getNegativeFeedbackPrompt() != null) {
      NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel visitedPrompt = visitor.visitModel(getNegativeFeedbackPrompt());
      // Identity comparison: only a different returned instance causes a copy that takes the new
      // prompt.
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
    // Both child references are made before startObject(2) opens the table. The slot indices
    // passed to addReference (0 for the type, 1 for the prompt) must match the getters.
    int i0 = builder.createReference(getObjectType());
    int i1 = builder.createReference(getNegativeFeedbackPrompt());
    builder.startObject(2);
    builder.addReference(0, i0);
    builder.addReference(1, i1);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer _mutableBuffer, int _startOffset) {
    super.initFromMutableFlatBuffer(_mutableBuffer, _startOffset);
  }
}
