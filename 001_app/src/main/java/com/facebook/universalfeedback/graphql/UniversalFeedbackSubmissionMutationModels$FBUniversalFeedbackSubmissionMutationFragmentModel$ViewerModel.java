/*
 * Models the viewer as a holder of one nullable actor model, kept in field slot 0. It can be
 * filled from a builder, a Parcel, JSON or a flat buffer. The getter, the JSON tracker index and
 * packToBuffer all use slot 0, and super(1) declares that single field to the base class.
 * resolveModel hands the actor to a visitor and makes a copy of this viewer only when a different
 * actor instance comes back. The Parcel holds just the actor.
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
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelCopier;
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = UniversalFeedbackSubmissionMutationModels_FBUniversalFeedbackSubmissionMutationFragmentModel_ViewerModelDeserializer.class)
@JsonSerialize(using = UniversalFeedbackSubmissionMutationModels_FBUniversalFeedbackSubmissionMutationFragmentModel_ViewerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(hash = -544748737)
public final class UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel extends BaseModel implements UniversalFeedbackSubmissionMutationInterfaces$FBUniversalFeedbackSubmissionMutationFragment$Viewer {
  /**
   * The byte argument is ignored; this only forwards to the private Parcel constructor.
   */
  UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel(Parcel p, byte marker) {
    this(p);
  }

  public UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel() {
    // Uses a new builder, so actor is whatever that builder holds.
    this(new ViewerModelBuilder());
  }

  /**
   * A JSON null token sets the field to null without parsing; tracker index 0 matches the slot
   * used by getActor and packToBuffer.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"actor\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "actor", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"actor\"))")
  @Nullable
  UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel$ActorModel actor;

  @Nullable
  public final UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel$ActorModel getActor() {
    // Gives the base getModel the cached actor and slot 0, then keeps the returned value in the
    // field.
    this.actor = super.getModel(this.actor, 0, UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel$ActorModel.class);
    return this.actor;
  }

  private UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel(Parcel p) {
    // One slot, matching startTable(1) below.
    super(1);
    // Reads back the single actor that writeToParcel writes, with the actor class's loader; null
    // round-trips as null.
    this.actor = (UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel$ActorModel)p.readParcelable(UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel$ActorModel.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel p, int rawFlags) {
    // Exactly one value is written, in the position the Parcel constructor reads.
    p.writeParcelable(this.getActor(), rawFlags);
  }

  private UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel(ViewerModelBuilder b) {
    super(1);
    this.actor = b.actor;
  }

  @Override
  public final int getTypeCode() {
    return 2249;
  }

  // Returns a copy only when the visitor replaced the nested actor.
  @Override
  public final GraphQLModel resolveModel(GraphQLModelVisitor v) {
    UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel model = null;
    beginAccess();
    if(getActor() != null) {
      UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel$ActorModel actor0 = v.visit(this.getActor());
      // The comparison is by reference, so an equal but separate actor from the visitor still
      // triggers a copy.
      if(getActor() != actor0) {
        // Only the copy gets the new actor; this viewer is left unchanged.
        model = ModelCopier.copy(null, this);
        model.actor = actor0;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int packToBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The actor's offset is created before the table starts, since a flat buffer table cannot have
    // other objects built inside it.
    int obj1 = builder.createOffset(this.getActor());
    builder.startTable(1);
    // Slot 0, the same slot getActor reads.
    builder.addOffset(0, obj1);
    endAccess();
    return builder.endTable();
  }

  @Override
  public final void readFromBuffer(FlatBuffer buf, int offset) {
    // Hands the buffer and offset to the base class and adds nothing.
    super.readFromBuffer(buf, offset);
  }

  /**
   * Android looks up this public static field to recreate viewers from a Parcel.
   */
  public static final Parcelable.Creator<UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel> CREATOR = new ViewerModelCreator();

}
