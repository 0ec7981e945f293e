/*
 * Holds one rewrite rule as two nullable strings, from and to, in slots 0 and 1 of a two-slot
 * model. Each getter refreshes its field through readString with its slot index, and writeToBuffer
 * stores both strings at the same slots. resolveRefs has no child models to visit, so it returns
 * the instance itself.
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

@JsonSerialize(using = FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModel_FreeFacebookMessageQuotaModel_RewriteRuleModelSerializer.class)
 @JsonDeserialize(using = FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModel_FreeFacebookMessageQuotaModel_RewriteRuleModelDeserializer.class)@FragmentModelWithoutBridge
 @ModelWithFlatBufferFormatHash(formatHash = 1778077682)
 @AutoGenJsonDeserializer
 @AutoGenJsonSerializer
 @JsonType
 /**
 * Rewrite rule from free facebook message quota.
 */
public final class FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel extends com.facebook.graphql.modelutil.BaseModel implements RewriteRuleModelInterface {
  
  /**
   * Delegates to the private constructor with a fresh RewriteRuleFields, whose from and to are
   * copied into the fields.
   */
  public FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel() {
    this(new RewriteRuleFields());
  }
  
  @Nullable String from;
  @Nullable String to;
  
  @Nullable public final String getFrom() {
    // Slot 0 here must match addOffset(0, ...) in writeToBuffer, and slot 1 pairs with getTo in
    // the same way, so the indexes change together.
    this.from = super.readString(this.from, 0);
    return this.from;
  }
  
  @Nullable public final String getTo() {
    this.to = super.readString(this.to, 1);
    return this.to;
  }
  
  private FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel(RewriteRuleFields builder) {
    // Two slots, matching startTable(2) in writeToBuffer.
    super(2);
    this.from = builder.from;
    this.to = builder.to;
  }
  
  @Override
  public final int getModelTypeId() {
    return 2400;
  }
  
  @Override
  public final com.facebook.graphql.visitor.GraphQLTreeResult resolveRefs(com.facebook.graphql.visitor.GraphQLVisitor visitor) {
    super.beginAccess();
    super.endAccess();
    return this;
  }
  
  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    super.beginAccess();
    // Both strings are created before startTable because FlatBuffers does not allow building other
    // objects while a table is open.
    int offset_from_ = flatBufferBuilder.createString(getFrom());
    int offset_to = flatBufferBuilder.createString(getTo());
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addOffset(0, offset_from_);
    flatBufferBuilder.addOffset(1, offset_to);
    super.endAccess();
    return flatBufferBuilder.endTable();
  }
  
}
