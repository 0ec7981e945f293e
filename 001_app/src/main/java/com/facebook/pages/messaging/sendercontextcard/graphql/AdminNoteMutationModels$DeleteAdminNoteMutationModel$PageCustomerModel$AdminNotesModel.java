/*
 * Holds the admin_notes connection returned by a delete: a list of AdminNoteDataModel nodes in
 * field slot 0. Lists parsed from JSON are copied into an ImmutableList, and lists read from a
 * Parcel pass through ListUtil.copyOf. getNodes resolves the slot before returning it.
 * resolveGraph visits every node with a mutator and copies this model only when that visit reports
 * a change. writeToBuffer stores the whole list as a single reference.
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
import com.facebook.graphql.modelutil.ListUtil;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLModelMutator;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ea;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = AdminNoteMutationModels_DeleteAdminNoteMutationModel_PageCustomerModel_AdminNotesModelDeserializer.class)
@JsonSerialize(using = AdminNoteMutationModels_DeleteAdminNoteMutationModel_PageCustomerModel_AdminNotesModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1522025643)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel$AdminNotesModel extends BaseModel implements AdminNoteMutationInterfaces$DeleteAdminNoteMutation$PageCustomer$AdminNotes {

  /**
   * A null extracted list stays null. Otherwise the parsed list is copied with
   * ImmutableList.copyOf before the field-use tracker records index 0.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
  @Nullable
  List<FetchSenderContextCardGraphQLModels$AdminNoteDataModel> nodes;
  public static final Parcelable.Creator<AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel$AdminNotesModel> CREATOR = new DeleteAdminNotesModelCreator();
  // Used by the parcelable creator.
  AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel$AdminNotesModel(Parcel source, byte ignored) {
    this(source);
  }
  @Nonnull
  public final ImmutableList<FetchSenderContextCardGraphQLModels$AdminNoteDataModel> getNodes() {
    this.nodes = super.resolveModelList(this.nodes, 0, FetchSenderContextCardGraphQLModels$AdminNoteDataModel.class);
    // The resolved list is stored back into the field first. The cast throws ClassCastException
    // unless resolveModelList returned an ImmutableList.
    return (ImmutableList<FetchSenderContextCardGraphQLModels$AdminNoteDataModel>) this.nodes;
  }
  public AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel$AdminNotesModel() {
   this(new AdminNotesModelBuilder());
  }
  private AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel$AdminNotesModel(AdminNotesModelBuilder builder) {
    // There is a single field slot, matching startObject(1) in writeToBuffer.
    super(1);
    this.nodes = builder.nodes;
  }
  private AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel$AdminNotesModel(Parcel source) {
    super(1);
    // Reads the list that writeToParcel writes with writeList, using the node class loader so the
    // elements can be rebuilt as AdminNoteDataModel.
    this.nodes = ListUtil.copyOf(source.readArrayList(FetchSenderContextCardGraphQLModels$AdminNoteDataModel.class.getClassLoader()));
  }
  @Override
  public final int getTypeId() {
    return 1260;
  }
  // Returns a copy only when the mutator replaced any of the nodes.
  @Override
  public final GraphQLModel resolveGraph(GraphQLModelMutator mutator) {
    AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel$AdminNotesModel model = null;
    beginRead();
    if (this.getNodes() != null) {
      // A null result from visitList skips the copy, so this instance is returned as is.
      ea generator = ModelHelper.visitList(this.getNodes(), mutator);
      if (generator != null) {
        model = ModelHelper.copyModel(null, this);
        // The copy takes its list from the result's b(); the original nodes field stays as it was.
        model.nodes = generator.b();
      }
    }
    endRead();
    return model == null ? this : model;
  }
  @Override
  public final int writeToBuffer(FlatBufferBuilder builder) {
    int offset = 0;
    beginRead();
    // The whole list is written before startObject because its offset is needed inside the table.
    offset = builder.createModelList(this.getNodes());
    builder.startObject(1);
    builder.addReference(0, offset);
    endRead();
    return builder.endObject();
  }
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Elements are written in list order, which is the order readArrayList restores.
    parcel.writeList(this.getNodes());
  }
  @Override
  public final void readFromBuffer(FlatBuffer _bufferReader, int _bufferId) {
    super.readFromBuffer(_bufferReader, _bufferId);
  }
}
