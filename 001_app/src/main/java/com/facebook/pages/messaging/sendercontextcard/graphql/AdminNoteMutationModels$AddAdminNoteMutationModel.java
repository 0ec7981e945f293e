/*
 * Holds the result of adding an admin note: one optional nested AdminNoteDataModel, stored under
 * the JSON key page_admin_note in field slot 0. The value arrives by JSON parsing, through the
 * builder constructor, or from a Parcel. It leaves through writeToBuffer, writeToParcel or JSON
 * serialization. Every read goes through getPageAdminNote, so the slot is resolved before use.
 * resolveGraph lets a mutator swap the nested model without changing this instance.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLModelMutator;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = AdminNoteMutationModels_AddAdminNoteMutationModelDeserializer.class)
@JsonSerialize(using = AdminNoteMutationModels_AddAdminNoteMutationModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2058341115)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdminNoteMutationModels$AddAdminNoteMutationModel extends BaseModel implements AdminNoteMutationInterfaces$AddAdminNoteMutation {

  /**
   * A JSON null token stores null without calling the helper parser. The tracker call records
   * field index 0, the same slot the getter and writeToBuffer use.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"page_admin_note\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "page_admin_note", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_admin_note\"))")
  @Nullable
  FetchSenderContextCardGraphQLModels$AdminNoteDataModel pageAdminNote;
  public static final Parcelable.Creator<AdminNoteMutationModels$AddAdminNoteMutationModel> CREATOR = new AddAdminNoteMutationModelCreator();
  // Used by the parcelable creator.
  AdminNoteMutationModels$AddAdminNoteMutationModel(Parcel source, byte ignored) {
    this(source);
  }
  @Nullable
  public final FetchSenderContextCardGraphQLModels$AdminNoteDataModel getPageAdminNote() {
    // The resolved value is written back into the field, so later reads start from it rather than
    // from the raw value.
    this.pageAdminNote = super.resolveModel(this.pageAdminNote, 0, FetchSenderContextCardGraphQLModels$AdminNoteDataModel.class);
    return this.pageAdminNote;
  }
  public AdminNoteMutationModels$AddAdminNoteMutationModel() {
   this(new AddAdminNoteMutationModelBuilder());
  }
  private AdminNoteMutationModels$AddAdminNoteMutationModel(AddAdminNoteMutationModelBuilder builder) {
    // There is one field slot, which must agree with startObject(1) in writeToBuffer.
    super(1);
    this.pageAdminNote = builder.pageAdminNote;
  }
  private AdminNoteMutationModels$AddAdminNoteMutationModel(Parcel source) {
    super(1);
    // Reads back exactly the one parcelable that writeToParcel writes; a null written there comes
    // back as null.
    this.pageAdminNote = (FetchSenderContextCardGraphQLModels$AdminNoteDataModel) source.readParcelable(FetchSenderContextCardGraphQLModels$AdminNoteDataModel.class.getClassLoader());
  }
  @Override
  public final int getTypeId() {
    return 1258;
  }
  // Returns a copy only when the mutator replaced the child model.
  @Override
  public final GraphQLModel resolveGraph(GraphQLModelMutator mutator) {
    AdminNoteMutationModels$AddAdminNoteMutationModel model = null;
    // beginRead and endRead bracket every getter call in this method, and the copy is made between
    // them.
    beginRead();
    if (this.getPageAdminNote() != null) {
      FetchSenderContextCardGraphQLModels$AdminNoteDataModel node = mutator.visit(this.getPageAdminNote());
      if (this.getPageAdminNote() != node) {
        // The change is applied to a copy, never to this instance. The comparison is by identity,
        // so a mutator that returns an equal but distinct object still causes a copy.
        model = ModelHelper.copyModel(null, this);
        model.pageAdminNote = node;
      }
    }
    endRead();
    return model == null ? this : model;
  }
  @Override
  public final int writeToBuffer(FlatBufferBuilder builder) {
    int offset = 0;
    beginRead();
    // The child is written first because its offset must exist before startObject opens this
    // table.
    offset = builder.createModel(getPageAdminNote());
    builder.startObject(1);
    // Slot 0 here matches index 0 in the getter and in the JSON tracker call.
    builder.addReference(0, offset);
    endRead();
    return builder.endObject();
  }
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getPageAdminNote(), flags);
  }
  @Override
  public final void readFromBuffer(FlatBuffer _bufferReader, int _bufferId) {
    super.readFromBuffer(_bufferReader, _bufferId);
  }
}
