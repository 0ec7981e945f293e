/*
 * Models the submission mutation fragment as a holder of one nullable viewer model in field slot
 * 0. It can be filled from a builder, a Parcel, JSON or a flat buffer. The getter, the JSON
 * tracker index and packToBuffer share slot 0, and super(1) gives the base class a single field. A
 * visitor can replace the viewer through resolveModel, which then returns a copy. The Parcel
 * layout is just the viewer.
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
@JsonDeserialize(using = UniversalFeedbackSubmissionMutationModels_FBUniversalFeedbackSubmissionMutationFragmentModelDeserializer.class)
@JsonSerialize(using = UniversalFeedbackSubmissionMutationModels_FBUniversalFeedbackSubmissionMutationFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(hash = -1363928159)
public final class UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel extends BaseModel implements UniversalFeedbackSubmissionMutationInterfaces$FBUniversalFeedbackSubmissionMutationFragment {
  /**
   * The byte argument is ignored; this only forwards to the private Parcel constructor.
   */
  UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel(Parcel p, byte marker) {
    this(p);
  }

  public UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel() {
    // Delegates with a new builder, taking that builder's viewer.
    this(new FragmentModelBuilder());
  }

  /**
   * A JSON null token sets the field to null without parsing; tracker index 0 is the slot used by
   * getViewer and packToBuffer.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"viewer\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "viewer", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"viewer\"))")
  @Nullable
  UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel viewer;

  @Nullable
  public final UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel getViewer() {
    // Passes the cached viewer and slot 0 to the base getModel and stores the returned value.
    this.viewer = super.getModel(this.viewer, 0, UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel.class);
    return this.viewer;
  }

  private UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel(Parcel p) {
    // One slot, in step with startTable(1) in packToBuffer.
    super(1);
    // Reads the one parcelable writeToParcel writes, using the viewer class's loader; a null
    // viewer comes back as null.
    this.viewer = (UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel)p.readParcelable(UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel p, int rawFlags) {
    // Writes a single value, in the position the Parcel constructor reads.
    p.writeParcelable(this.getViewer(), rawFlags);
  }

  private UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel(FragmentModelBuilder b) {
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
    UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel model = null;
    beginAccess();
    if(getViewer() != null) {
      UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel viewer0 = v.visit(this.getViewer());
      // This is a reference check, so a distinct but equal viewer from the visitor still leads to
      // a copy.
      if(getViewer() != viewer0) {
        // The new viewer is placed on the copy, leaving this fragment's own viewer untouched.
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
    // The viewer's offset must exist before startTable, because a flat buffer table cannot have
    // another object built while it is open.
    int obj1 = builder.createOffset(this.getViewer());
    builder.startTable(1);
    // Slot 0, matching the slot getViewer reads.
    builder.addOffset(0, obj1);
    endAccess();
    return builder.endTable();
  }

  @Override
  public final void readFromBuffer(FlatBuffer buf, int offset) {
    // Only forwards the buffer and offset to the base class.
    super.readFromBuffer(buf, offset);
  }

  /**
   * Android looks up this public static field to rebuild fragments from a Parcel.
   */
  public static final Parcelable.Creator<UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel> CREATOR = new FragmentModelCreator();

}
