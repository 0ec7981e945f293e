/*
 * Holds the list of customer action records under a customer's interactions and moves it between
 * JSON, Android Parcels and a flat buffer. The list lives in the nodes field, which getNodes
 * refreshes through BaseModel with field index 0. writeToParcel, writeToBuffer and resolveGraph
 * all read it through getNodes rather than the raw field. Instances come from a seed object, a
 * Parcel, or JSON through the annotated deserializer. resolveGraph returns this object unless the
 * resolver reports a changed list, in which case a copy carries the new list.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferData;
import com.facebook.flatbuffers.FlatBufferWriter;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelResolveHelper;
import com.facebook.graphql.modelutil.ParcelListHelper;
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLModelResolver;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ea;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchHistoryDetailsGraphQLModels_FetchHistoryDetailsQueryModel_CustomerDataModel_CustomerInteractionsModelDeserializer.class)
@JsonSerialize(using = FetchHistoryDetailsGraphQLModels_FetchHistoryDetailsQueryModel_CustomerDataModel_CustomerInteractionsModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 1194398248)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel$CustomerInteractionsModel extends BaseModel implements FetchHistoryDetailsGraphQLInterfaces$FetchHistoryDetailsQuery$CustomerData$CustomerInteractions {
  /**
   * Parcel factory that feeds the private Parcel constructor. That constructor must read fields in
   * the same order writeToParcel writes them, here a single list.
   */
  public static final Parcelable.Creator<FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel$CustomerInteractionsModel> CREATOR = new Parcelable.Creator<FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel$CustomerInteractionsModel>() {
    @Override
    public final FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel$CustomerInteractionsModel createFromParcel(Parcel parcel) {
      return new FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel$CustomerInteractionsModel(parcel);
    }

    @Override
    public final FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel$CustomerInteractionsModel[] newArray(int i) {
      return new FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel$CustomerInteractionsModel[i];
    }
  };
  /**
   * Filled from the JSON "nodes" array: a non-null parsed list is copied into an ImmutableList.
   * Field use is tracked under index 0, the same index getNodes passes to BaseModel.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
  @Nullable
  List<FetchSenderContextCardGraphQLModels$CustomerActionDataModel> nodes;

  /**
   * The byte parameter is never read; this overload only exposes the private Parcel constructor
   * inside the package.
   */
  FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel$CustomerInteractionsModel(Parcel parcel, byte b) {
    this(parcel);
  }

  /**
   * Builds an instance from a freshly constructed seed, taking whatever nodes value that seed
   * holds.
   */
  public FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel$CustomerInteractionsModel() {
    this(new FetchHistoryDetailsGraphQLModelsGen_CustomerInteractionsSeed());
  }

  /**
   * Passes the current list and slot 0 to BaseModel's getModelList on every call and stores the
   * result back in the field before returning it cast to ImmutableList.
   */
  @Nonnull
  public final ImmutableList<FetchSenderContextCardGraphQLModels$CustomerActionDataModel> getNodes() {
    this.nodes = super.getModelList(this.nodes, 0, FetchSenderContextCardGraphQLModels$CustomerActionDataModel.class);
    return (ImmutableList) this.nodes;
  }

  @Override
  public final int getTypeId() {
    return 1257;
  }

  /**
   * The count of 1 given to the superclass matches the single slot that writeToBuffer opens with
   * startTable(1).
   */
  private FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel$CustomerInteractionsModel(Parcel parcel) {
    super(1);
    // Reads back the list that writeToParcel wrote with writeList. It uses the action model's
    // class loader so the Parcelable elements can be recreated.
    this.nodes = ParcelListHelper.toList(parcel.readArrayList(FetchSenderContextCardGraphQLModels$CustomerActionDataModel.class.getClassLoader()));
  }

  /**
   * A null result from resolveList is treated as no change, and this object is returned as is.
   * Otherwise a copy is obtained from ensureCopy, and the copy, not this object, receives the
   * transformed nodes.
   */
  @Override
  public final GraphQLModel resolveGraph(GraphQLModelResolver resolver) {
    FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel$CustomerInteractionsModel copy = null;
    beginFieldAccess();
    if (getNodes() != null) {
      ea transformedNodes = ModelResolveHelper.resolveList(getNodes(), resolver);
      if (transformedNodes != null) {
        copy = ModelResolveHelper.ensureCopy(null, this);
        copy.nodes = transformedNodes.b();
      }
    }
    endFieldAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(getNodes());
  }

  private FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel$CustomerInteractionsModel(FetchHistoryDetailsGraphQLModelsGen_CustomerInteractionsSeed builder) {
    super(1);
    this.nodes = builder.nodes;
  }

  /**
   * The nodes list is written first and its offset kept, because the table opened by startTable(1)
   * stores only offsets to data already in the buffer. Slot 0 then points at that list.
   */
  @Override
  public final int writeToBuffer(FlatBufferWriter flatBufferBuilder) {
    beginFieldAccess();
    int nodesOffset = flatBufferBuilder.writeModelList(getNodes());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffset(0, nodesOffset);
    endFieldAccess();
    return flatBufferBuilder.endTable();
  }

  /**
   * No fields are decoded here; the superclass handles the buffer, and getNodes reaches slot 0
   * through BaseModel.
   */
  @Override
  public final void readFromBuffer(FlatBufferData buf, int offset) {
    super.readFromBuffer(buf, offset);
  }
}
