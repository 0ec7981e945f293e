/*
 * Wraps a customer's interactions object as one nested model that can travel as JSON, an Android
 * Parcel or a flat buffer. The child sits in customerInteractions, which getCustomerInteractions
 * refreshes through BaseModel at slot 0. The parcel, buffer and resolve paths all read the child
 * through that getter. resolveGraph hands the child to the resolver and swaps it into a copy only
 * when a different instance comes back, so an unchanged graph returns this very object.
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
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLModelResolver;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchHistoryDetailsGraphQLModels_FetchHistoryDetailsQueryModel_CustomerDataModelDeserializer.class)
@JsonSerialize(using = FetchHistoryDetailsGraphQLModels_FetchHistoryDetailsQueryModel_CustomerDataModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1176612128)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel extends BaseModel implements FetchHistoryDetailsGraphQLInterfaces$FetchHistoryDetailsQuery$CustomerData {
  /**
   * Parcel factory feeding the private Parcel constructor, which reads the one Parcelable field
   * that writeToParcel writes.
   */
  public static final Parcelable.Creator<FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel> CREATOR = new Parcelable.Creator<FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel>() {
    @Override
    public final FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel createFromParcel(Parcel parcel) {
      return new FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel(parcel);
    }

    @Override
    public final FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel[] newArray(int i) {
      return new FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel[i];
    }
  };
  /**
   * Taken from the JSON "customer_interactions" object, and a JSON null token leaves the field
   * null. Use is tracked under index 0, matching the slot the getter passes to BaseModel.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"customer_interactions\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "customer_interactions", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"customer_interactions\"))")
  @Nullable
  FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel$CustomerInteractionsModel customerInteractions;

  /**
   * The byte parameter is never read; this overload only makes the private Parcel constructor
   * reachable within the package.
   */
  FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel(Parcel parcel, byte b) {
    this(parcel);
  }

  /**
   * Builds an instance from a freshly constructed seed, taking whatever customerInteractions value
   * that seed holds.
   */
  public FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel() {
    this(new FetchHistoryDetailsGraphQLModelsGen_CustomerDataSeed());
  }

  /**
   * Nullable result. Each call passes the current value and slot 0 to BaseModel's getModel and
   * keeps what comes back in the field.
   */
  @Nullable
  public final FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel$CustomerInteractionsModel getCustomerInteractions() {
    this.customerInteractions = super.getModel(this.customerInteractions, 0, FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel$CustomerInteractionsModel.class);
    return this.customerInteractions;
  }

  @Override
  public final int getTypeId() {
    return 1255;
  }

  /**
   * super(1) matches the single slot written in writeToBuffer. readParcelable uses the child's
   * class loader to rebuild it, and a null written by writeParcelable comes back as null.
   */
  private FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel(Parcel parcel) {
    super(1);
    this.customerInteractions = (FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel$CustomerInteractionsModel) parcel.readParcelable(FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel$CustomerInteractionsModel.class.getClassLoader());
  }

  @Override
  public final GraphQLModel resolveGraph(GraphQLModelResolver resolver) {
    FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel copy = null;
    beginFieldAccess();
    if (getCustomerInteractions() != null) {
      // The comparison is by reference: a copy is made and its child replaced only when the
      // resolver returns a different instance. A same-reference result keeps this object.
      FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel$CustomerInteractionsModel transformedInteractions = resolver.resolve(getCustomerInteractions());
      if (getCustomerInteractions() != transformedInteractions) {
        copy = ModelResolveHelper.ensureCopy(null, this);
        copy.customerInteractions = transformedInteractions;
      }
    }
    endFieldAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes the child, or null, as the only parcel entry; this must stay in step with the single
    // read in the Parcel constructor.
    parcel.writeParcelable(getCustomerInteractions(), flags);
  }

  private FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel(FetchHistoryDetailsGraphQLModelsGen_CustomerDataSeed builder) {
    super(1);
    this.customerInteractions = builder.customerInteractions;
  }

  /**
   * The child model is written before the table is opened, since slot 0 of the table holds only
   * its offset. A null from the getter is passed to writeModel as well.
   */
  @Override
  public final int writeToBuffer(FlatBufferWriter flatBufferBuilder) {
    beginFieldAccess();
    int customerInteractionsOffset = flatBufferBuilder.writeModel(getCustomerInteractions());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffset(0, customerInteractionsOffset);
    endFieldAccess();
    return flatBufferBuilder.endTable();
  }

  @Override
  public final void readFromBuffer(FlatBufferData buf, int offset) {
    super.readFromBuffer(buf, offset);
  }
}
