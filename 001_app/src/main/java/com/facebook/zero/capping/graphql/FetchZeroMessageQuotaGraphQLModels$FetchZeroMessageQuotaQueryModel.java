/*
 * Top-level result of the message-quota query, wrapping one nullable free message quota model in
 * slot 0 of a one-slot model. The getter refreshes that child through readModel, and writeToBuffer
 * stores it at the same slot. resolveRefs hands the child to the visitor and copies this model
 * only when a different child comes back.
 */
package com.facebook.zero.capping.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The JSON serializer and deserializer classes named here register themselves for this class in
 * their static blocks.
 */
@JsonSerialize(using = FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModelSerializer.class)
 @JsonDeserialize(using = FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModelDeserializer.class)@FragmentModelWithoutBridge
 @ModelWithFlatBufferFormatHash(formatHash = -1138623468)
 @AutoGenJsonDeserializer
 @AutoGenJsonSerializer
 @JsonType
 public final class FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel extends com.facebook.graphql.modelutil.BaseModel implements QueryModelInterface {
  
  public FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel() {
    this(new QueryModelFields());
  }
  
  @Nullable FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel freeFacebookMessageQuota;
  
  @Nullable public final FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel getFreeFacebookMessageQuota() {
    // Slot 0 must match addOffset(0, ...) in writeToBuffer and the single slot passed to super(1).
    this.freeFacebookMessageQuota = super.readModel(this.freeFacebookMessageQuota, 0, FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel.class);
    return this.freeFacebookMessageQuota;
  }
  
  private FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel(QueryModelFields builder) {
    super(1);
    this.freeFacebookMessageQuota = builder.freeFacebookMessageQuota;
  }
  
  @Override
  public final int getModelTypeId() {
    return 2350;
  }
  
  @Override
  public final com.facebook.graphql.visitor.GraphQLTreeResult resolveRefs(com.facebook.graphql.visitor.GraphQLVisitor visitor) {
    FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel treeResult = null;
    super.beginAccess();
    if (getFreeFacebookMessageQuota() != null) {
      FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel freeFacebookMessageQuota = visitor.visit(getFreeFacebookMessageQuota());
      // Only a different instance returned by the visitor counts as a change. The same instance
      // leaves treeResult null, so the method returns this.
      if (getFreeFacebookMessageQuota() != freeFacebookMessageQuota) {
        FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel dup = com.facebook.graphql.modelutil.GraphQLModelUtil.ensureCopy(null, this);
        dup.freeFacebookMessageQuota = freeFacebookMessageQuota;
        treeResult = dup;
      }
    }
    super.endAccess();
    return treeResult == null ? this : treeResult;
  }
  
  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    super.beginAccess();
    // The child table is built before startTable(1), since FlatBuffers cannot create it inside an
    // open table.
    int offset_freeFacebookMessageQuota = flatBufferBuilder.createModel(getFreeFacebookMessageQuota());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffset(0, offset_freeFacebookMessageQuota);
    super.endAccess();
    return flatBufferBuilder.endTable();
  }
  
}
