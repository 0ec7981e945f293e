/*
 * Top-level result of deleting an admin note, holding the optional page_customer object in slot 0.
 * That object in turn holds admin_notes and its list of note nodes. Parsing, building, parcel
 * reading, buffer writing and graph visiting all act on this single field. They reach the deeper
 * levels only through the child's own methods. The no-argument constructor starts from a fresh
 * builder, and the private Parcel constructor is reached through the package-private one that
 * takes an unused byte.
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

@JsonDeserialize(using = AdminNoteMutationModels_DeleteAdminNoteMutationModelDeserializer.class)
@JsonSerialize(using = AdminNoteMutationModels_DeleteAdminNoteMutationModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -729421738)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdminNoteMutationModels$DeleteAdminNoteMutationModel extends BaseModel implements AdminNoteMutationInterfaces$DeleteAdminNoteMutation {

  /**
   * A JSON null leaves pageCustomer null. Any other value is parsed by the PageCustomerModel
   * helper, and its use is recorded under index 0.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"page_customer\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "page_customer", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"page_customer\"))")
  @Nullable
  AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel pageCustomer;
  public static final Parcelable.Creator<AdminNoteMutationModels$DeleteAdminNoteMutationModel> CREATOR = new DeleteAdminNoteMutationModelCreator();
  // Used by the parcelable creator.
  AdminNoteMutationModels$DeleteAdminNoteMutationModel(Parcel source, byte ignored) {
    this(source);
  }
  @Nullable
  public final AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel getPageCustomer() {
    // Each call passes the current field through resolveModel at index 0 and keeps the result in
    // the field.
    this.pageCustomer = super.resolveModel(this.pageCustomer, 0, AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel.class);
    return this.pageCustomer;
  }
  public AdminNoteMutationModels$DeleteAdminNoteMutationModel() {
   // Starts from a fresh builder, so the field takes whatever pageCustomer that builder holds.
   this(new DeleteAdminNoteMutationModelBuilder());
  }
  private AdminNoteMutationModels$DeleteAdminNoteMutationModel(DeleteAdminNoteMutationModelBuilder builder) {
    super(1);
    this.pageCustomer = builder.pageCustomer;
  }
  private AdminNoteMutationModels$DeleteAdminNoteMutationModel(Parcel source) {
    super(1);
    this.pageCustomer = (AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel) source.readParcelable(AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel.class.getClassLoader());
  }
  @Override
  public final int getTypeId() {
    // Returns a fixed type id; each model class in this package returns a different number.
    return 1223;
  }
  // Returns a copy only when the mutator replaced the child model.
  @Override
  public final GraphQLModel resolveGraph(GraphQLModelMutator mutator) {
    AdminNoteMutationModels$DeleteAdminNoteMutationModel model = null;
    beginRead();
    if (this.getPageCustomer() != null) {
      // A null pageCustomer is skipped, so the mutator only ever sees an existing child.
      AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel node = mutator.visit(this.getPageCustomer());
      if (this.getPageCustomer() != node) {
        model = ModelHelper.copyModel(null, this);
        // Only the copy is changed, so callers holding this instance still see the old child.
        model.pageCustomer = node;
      }
    }
    endRead();
    return model == null ? this : model;
  }
  @Override
  public final int writeToBuffer(FlatBufferBuilder builder) {
    int offset = 0;
    beginRead();
    // createModel runs before startObject because the child's offset must be known when slot 0 is
    // filled.
    offset = builder.createModel(getPageCustomer());
    builder.startObject(1);
    builder.addReference(0, offset);
    endRead();
    return builder.endObject();
  }
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getPageCustomer(), flags);
  }
  @Override
  public final void readFromBuffer(FlatBuffer _bufferReader, int _bufferId) {
    super.readFromBuffer(_bufferReader, _bufferId);
  }
}
