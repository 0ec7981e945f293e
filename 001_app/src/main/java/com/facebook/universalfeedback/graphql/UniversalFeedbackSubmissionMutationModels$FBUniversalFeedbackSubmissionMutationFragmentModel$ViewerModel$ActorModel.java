/*
 * Models the actor inside a viewer: a nullable GraphQL object type in slot 0 and a nullable id
 * string in slot 1. Each field can come from a builder, a Parcel, JSON or a backing flat buffer.
 * packToBuffer writes both fields back into a two-slot table in the same slot order. Field lookup
 * by name finds nothing, field writes by name are ignored, and resolveModel has no nested model to
 * visit, so it always returns this. The Parcel layout is type, then id.
 */
package com.facebook.universalfeedback.graphql;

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
import com.facebook.graphql.visitor.FieldValueResult;
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = UniversalFeedbackSubmissionMutationModels_FBUniversalFeedbackSubmissionMutationFragmentModel_ViewerModel_ActorModelDeserializer.class)
@JsonSerialize(using = UniversalFeedbackSubmissionMutationModels_FBUniversalFeedbackSubmissionMutationFragmentModel_ViewerModel_ActorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(hash = -1787905591)
public final class UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel$ActorModel extends BaseModel implements UniversalFeedbackSubmissionMutationInterfaces$FBUniversalFeedbackSubmissionMutationFragment$Viewer$Actor {
  /**
   * The byte argument is ignored; this only forwards to the private Parcel constructor.
   */
  UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel$ActorModel(Parcel p, byte marker) {
    this(p);
  }

  public UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel$ActorModel() {
    // Starts from a new builder, so type and id take that builder's values.
    this(new ActorModelBuilder());
  }

  @Override
  public final Object getFieldValue(String fieldName) {
    // Any name, including id or __type__, gives NOT_FOUND, because no name is matched here.
    return FieldValueResult.NOT_FOUND;
  }

  /**
   * Does nothing for any name or flag, so updates by name leave type and id as they were.
   */
  @Override
  public final void setFieldValue(String fieldName, Object fieldValue, boolean isOptimistic) {
  }

  /**
   * Parsed from a JSON object into GraphQLObjectType and serialized back as an object holding only
   * its name, so other properties are not written. A JSON null yields a null field. Tracker index
   * 0 matches the buffer slot.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
  @Nullable
  GraphQLObjectType type;

  // Reads the type lazily from the backing buffer when one is present.
  @Nullable
  public final GraphQLObjectType getType() {
    // Both checks matter: with no buffer, the builder or Parcel value stands, and a value already
    // set is never overwritten from the buffer.
    if(this.buffer != null && this.type == null) {
      this.type = this.buffer.readObject(this.position, 0, GraphQLObjectType.class);
    }
    return this.type;
  }

  @Override
  @Nullable
  public final String getId() {
    // Same value as getIdValue; both paths read slot 1.
    return this.getIdValue();
  }

  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
  @Nullable
  String id;

  @Nullable
  public final String getIdValue() {
    // Passes the cached id and slot 1 to the base getString and stores the result.
    this.id = super.getString(this.id, 1);
    return this.id;
  }

  private UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel$ActorModel(Parcel p) {
    // Two slots, matching startTable(2) in packToBuffer.
    super(2);
    // The read order, type then id, must match the write order in writeToParcel.
    this.type = (GraphQLObjectType)p.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.id = p.readString();
  }

  @Override
  public final void writeToParcel(Parcel p, int rawFlags) {
    p.writeParcelable(this.getType(), rawFlags);
    // Written second, after the type, to line up with the constructor's reads.
    p.writeString(this.getIdValue());
  }

  private UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel$ActorModel(ActorModelBuilder b) {
    super(2);
    this.type = b.type;
    this.id = b.id;
  }

  @Override
  public final int getTypeCode() {
    return 9;
  }

  @Override
  public final GraphQLModel resolveModel(GraphQLModelVisitor v) {
    // Opens and closes access with nothing in between, since the actor holds no nested model for
    // the visitor to replace.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int packToBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // Both offsets are made before startTable, because a flat buffer table cannot be interrupted
    // by building other objects.
    int obj1 = builder.createOffset(this.getType());
    int obj2 = builder.createString(this.getIdValue());
    builder.startTable(2);
    // Type goes in slot 0 and id in slot 1, the slots that getType and getIdValue read.
    builder.addOffset(0, obj1);
    builder.addOffset(1, obj2);
    endAccess();
    return builder.endTable();
  }

  @Override
  public final void readFromBuffer(FlatBuffer buf, int offset) {
    super.readFromBuffer(buf, offset);
  }

  /**
   * Android looks up this public static field to rebuild actors from a Parcel.
   */
  public static final Parcelable.Creator<UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel$ActorModel> CREATOR = new ActorModelCreator();

}
