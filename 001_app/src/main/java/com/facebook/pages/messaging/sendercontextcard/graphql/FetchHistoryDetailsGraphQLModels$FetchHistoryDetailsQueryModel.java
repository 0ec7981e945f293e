/*
 * Top-level result of the history details query, holding the GraphQL object type and the customer
 * data subtree in slots 0 and 1. Each value reaches the parcel, flat buffer and resolve paths
 * through its getter. getObjectType reads slot 0 straight from an attached flat buffer, while
 * getCustomerData goes through BaseModel at slot 1. writeToParcel and the Parcel constructor must
 * keep the same order, object type first. resolveGraph resolves only customer data, and field
 * lookup by name reports no value for any name.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelResolveHelper;
import com.facebook.graphql.visitor.GraphQLFieldAccessor;
import com.facebook.graphql.visitor.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLModelResolver;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchHistoryDetailsGraphQLModels_FetchHistoryDetailsQueryModelDeserializer.class)
@JsonSerialize(using = FetchHistoryDetailsGraphQLModels_FetchHistoryDetailsQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -547422597)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel extends BaseModel implements FetchHistoryDetailsGraphQLInterfaces$FetchHistoryDetailsQuery {
  public static final Parcelable.Creator<FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel> CREATOR = new Parcelable.Creator<FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel>() {
    @Override
    public final FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel createFromParcel(Parcel parcel) {
      return new FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel(parcel);
    }

    @Override
    public final FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel[] newArray(int i) {
      return new FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel[i];
    }
  };
  /**
   * Read from the JSON "__type__" object through GraphQLObjectType.createFromObject and written
   * back as an object holding only its name. A JSON null leaves it null. Its use is tracked at
   * index 0 with a false flag, unlike the true flag used for customer_data.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
  @Nullable
  GraphQLObjectType objectType;
  /**
   * Parsed from "customer_data" with the child's helper, and a JSON null gives null. Tracking uses
   * index 1, the slot getCustomerData passes to BaseModel.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"customer_data\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "customer_data", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"customer_data\"))")
  @Nullable
  FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel customerData;

  FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel(Parcel parcel, byte b) {
    this(parcel);
  }

  public FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel() {
    this(new FetchHistoryDetailsGraphQLModelsGen_QueryModelSeed());
  }

  /**
   * Reads slot 0 from the flat buffer only when a buffer is attached and nothing is cached yet.
   * Once set, the cached value wins, and with no buffer the field's current value, possibly null,
   * is returned.
   */
  @Nullable
  public final GraphQLObjectType getObjectType() {
    if (this.flatBuffer != null && this.objectType == null) {
      this.objectType = this.flatBuffer.readValue(this.bufferPosition, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  /**
   * Passes the current child and slot 1 to BaseModel's getModel on every call and keeps the result
   * in the field.
   */
  @Nullable
  public final FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel getCustomerData() {
    this.customerData = super.getModel(this.customerData, 1, FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel.class);
    return this.customerData;
  }

  @Override
  public final int getTypeId() {
    return 1175;
  }

  /**
   * super(2) matches the two slots of writeToBuffer. Fields are read object type first, then
   * customer data, mirroring writeToParcel, and each read uses its own type's class loader.
   */
  private FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel(Parcel parcel) {
    super(2);
    this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.customerData = (FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel) parcel.readParcelable(FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel.class.getClassLoader());
  }

  @Override
  public final GraphQLModel resolveGraph(GraphQLModelResolver resolver) {
    FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel copy = null;
    beginFieldAccess();
    // Only customer data goes through the resolver, and the object type is not touched here. A
    // copy is made only if the resolver returns a different instance.
    if (getCustomerData() != null) {
      FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel$CustomerDataModel transformedCustomerData = resolver.resolve(getCustomerData());
      if (getCustomerData() != transformedCustomerData) {
        copy = ModelResolveHelper.ensureCopy(null, this);
        copy.customerData = transformedCustomerData;
      }
    }
    endFieldAccess();
    return copy == null ? this : copy;
  }

  /**
   * This order defines the parcel layout; swapping these writes without changing the Parcel
   * constructor would read each value into the wrong field.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getObjectType(), flags);
    parcel.writeParcelable(getCustomerData(), flags);
  }

  /**
   * Returns NO_VALUE for every field name, so these fields cannot be read by name.
   */
  @Override
  public final Object getFieldValue(String fieldName) {
    return GraphQLFieldAccessor.NO_VALUE;
  }

  @Override
  public final void setFieldValue(String fieldName, Object value, boolean notify) {
  }

  private FetchHistoryDetailsGraphQLModels$FetchHistoryDetailsQueryModel(FetchHistoryDetailsGraphQLModelsGen_QueryModelSeed builder) {
    super(2);
    this.objectType = builder.objectType;
    this.customerData = builder.customerData;
  }

  /**
   * Both child values are written before startTable(2), because the table can only hold offsets to
   * data already in the buffer. Slot 0 gets the object type and slot 1 the customer data, the same
   * indices the getters read.
   */
  @Override
  public final int writeToBuffer(FlatBufferWriter flatBufferBuilder) {
    beginFieldAccess();
    int objectTypeOffset = flatBufferBuilder.writeObjectType(getObjectType());
    int customerDataOffset = flatBufferBuilder.writeModel(getCustomerData());
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addOffset(0, objectTypeOffset);
    flatBufferBuilder.addOffset(1, customerDataOffset);
    endFieldAccess();
    return flatBufferBuilder.endTable();
  }

  /**
   * Only the superclass handles the buffer here; no field is decoded in this method.
   */
  @Override
  public final void readFromBuffer(FlatBufferData buf, int offset) {
    super.readFromBuffer(buf, offset);
  }
}
