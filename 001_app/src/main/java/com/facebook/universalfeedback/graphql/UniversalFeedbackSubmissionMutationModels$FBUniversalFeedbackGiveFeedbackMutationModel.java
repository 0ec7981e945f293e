/*
 * Holds the result of the give-feedback mutation: one nullable viewer model that can come from a
 * builder, a Parcel, JSON through the annotated deserializer and serializer, or a flat buffer
 * handed to the base class. The viewer uses field slot 0 in every path: the getter's read, the
 * JSON field tracker index and packToBuffer. The base class is told of one field through super(1).
 * A Parcel carries just that viewer, so the write and read sides must keep the same order if
 * fields are added. resolveModel lets a visitor swap the viewer.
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
@JsonDeserialize(using = UniversalFeedbackSubmissionMutationModels_FBUniversalFeedbackGiveFeedbackMutationModelDeserializer.class)
@JsonSerialize(using = UniversalFeedbackSubmissionMutationModels_FBUniversalFeedbackGiveFeedbackMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(hash = -1363928159)
public final class UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackGiveFeedbackMutationModel extends BaseModel implements UniversalFeedbackSubmissionMutationInterfaces$FBUniversalFeedbackGiveFeedbackMutation {
  /**
   * The byte argument is ignored; this only routes to the private Parcel constructor, giving a
   * package-visible way in.
   */
  UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackGiveFeedbackMutationModel(Parcel p, byte marker) {
    this(p);
  }

  public UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackGiveFeedbackMutationModel() {
    // Delegates to the builder constructor with a new builder, so viewer takes whatever that
    // builder holds.
    this(new GiveFeedbackMutationModelBuilder());
  }

  /**
   * On a JSON null token the field is set to null without parsing; the index 0 given to the
   * tracker matches the slot the getter and packToBuffer use.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"viewer\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "viewer", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"viewer\"))")
  @Nullable
  UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel viewer;

  @Nullable
  public final UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel getViewer() {
    // Passes the cached value and slot 0 to the base getModel and stores what it returns back into
    // the field.
    this.viewer = super.getModel(this.viewer, 0, UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel.class);
    return this.viewer;
  }

  private UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackGiveFeedbackMutationModel(Parcel p) {
    // One field slot, matching startTable(1) in packToBuffer.
    super(1);
    // Reads the single parcelable that writeToParcel writes, using the viewer class's loader; a
    // null written there reads back as null.
    this.viewer = (UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel)p.readParcelable(UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel p, int rawFlags) {
    // Writes exactly one value, which the Parcel constructor reads back in the same position.
    p.writeParcelable(getViewer(), rawFlags);
  }

  private UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackGiveFeedbackMutationModel(GiveFeedbackMutationModelBuilder b) {
    super(1);
    this.viewer = b.viewer;
  }

  @Override
  public final int getTypeCode() {
    return 2194;
  }

  // Returns a copy only when the visitor replaced the nested viewer.
  @Override
  public final GraphQLModel resolveModel(GraphQLModelVisitor v) {
    UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackGiveFeedbackMutationModel model = null;
    beginAccess();
    if(getViewer() != null) {
      UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel viewer0 = v.visit(this.getViewer());
      // This is an identity check, so a visitor that returns an equal but distinct viewer still
      // causes a copy.
      if(getViewer() != viewer0) {
        // The new viewer is set on the copy only; this instance keeps its old viewer.
        model = ModelCopier.copy(null, this);
        model.viewer = viewer0;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int packToBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The viewer's offset is built before startTable, because a flat buffer table cannot have
    // another object built in the middle of it.
    int obj1 = builder.createOffset(this.getViewer());
    builder.startTable(1);
    // Slot 0 here is the slot getViewer reads.
    builder.addOffset(0, obj1);
    endAccess();
    return builder.endTable();
  }

  @Override
  public final void readFromBuffer(FlatBuffer buf, int offset) {
    // Adds nothing to the base class reading; the override only hands the buffer and offset
    // through.
    super.readFromBuffer(buf, offset);
  }

  /**
   * Android looks up this public static field to recreate instances from a Parcel.
   */
  public static final Parcelable.Creator<UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackGiveFeedbackMutationModel> CREATOR = new GiveFeedbackMutationModelCreator();

}
