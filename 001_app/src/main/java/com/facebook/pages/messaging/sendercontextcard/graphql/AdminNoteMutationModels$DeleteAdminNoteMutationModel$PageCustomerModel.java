/*
 * Wraps the page_customer object of a delete result, whose only content is an optional
 * AdminNotesModel stored under admin_notes in slot 0. It sits between DeleteAdminNoteMutationModel
 * above and AdminNotesModel below. Reads, parcel writes, buffer writes and graph visits therefore
 * each pass straight through to that child. getAdminNotes resolves the slot before every use.
 * resolveGraph copies this model only when the mutator hands back a different child instance.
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

@JsonDeserialize(using = AdminNoteMutationModels_DeleteAdminNoteMutationModel_PageCustomerModelDeserializer.class)
@JsonSerialize(using = AdminNoteMutationModels_DeleteAdminNoteMutationModel_PageCustomerModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2022454712)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel extends BaseModel implements AdminNoteMutationInterfaces$DeleteAdminNoteMutation$PageCustomer {

  /**
   * A JSON null stores null without invoking the AdminNotesModel parser. Otherwise the parsed
   * child is assigned and tracked as field 0.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"admin_notes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "admin_notes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"admin_notes\"))")
  @Nullable
  AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel$AdminNotesModel adminNotes;
  public static final Parcelable.Creator<AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel> CREATOR = new PageCustomerModelCreator();
  // Used by the parcelable creator.
  AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel(Parcel source, byte ignored) {
    this(source);
  }
  @Nullable
  public final AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel$AdminNotesModel getAdminNotes() {
    // The resolved child is stored back into the field, so the next call begins from it.
    this.adminNotes = super.resolveModel(this.adminNotes, 0, AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel$AdminNotesModel.class);
    return this.adminNotes;
  }
  public AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel() {
   this(new PageCustomerModelBuilder());
  }
  private AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel(PageCustomerModelBuilder builder) {
    // The field count of 1 matches the one reference written in writeToBuffer.
    super(1);
    this.adminNotes = builder.adminNotes;
  }
  private AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel(Parcel source) {
    super(1);
    // Mirrors writeToParcel: one nested parcelable, possibly null, read with the AdminNotesModel
    // class loader.
    this.adminNotes = (AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel$AdminNotesModel) source.readParcelable(AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel$AdminNotesModel.class.getClassLoader());
  }
  @Override
  public final int getTypeId() {
    return 1255;
  }
  // Returns a copy only when the mutator replaced the child model.
  @Override
  public final GraphQLModel resolveGraph(GraphQLModelMutator mutator) {
    AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel model = null;
    beginRead();
    if (this.getAdminNotes() != null) {
      // The visitor receives the child only when it is non-null. A missing admin_notes is never
      // visited, and this model comes back unchanged.
      AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel$AdminNotesModel node = mutator.visit(this.getAdminNotes());
      if (this.getAdminNotes() != node) {
        // Copying first keeps this instance unmodified; only the copy gets the new child. Because
        // the comparison is by identity, any new instance triggers the copy.
        model = ModelHelper.copyModel(null, this);
        model.adminNotes = node;
      }
    }
    endRead();
    return model == null ? this : model;
  }
  @Override
  public final int writeToBuffer(FlatBufferBuilder builder) {
    int offset = 0;
    beginRead();
    // The child table must be built before startObject opens this one; its offset is then stored
    // at slot 0.
    offset = builder.createModel(getAdminNotes());
    builder.startObject(1);
    builder.addReference(0, offset);
    endRead();
    return builder.endObject();
  }
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes only the child, which the Parcel constructor reads back in the same form.
    parcel.writeParcelable(getAdminNotes(), flags);
  }
  @Override
  public final void readFromBuffer(FlatBuffer _bufferReader, int _bufferId) {
    super.readFromBuffer(_bufferReader, _bufferId);
  }
}
