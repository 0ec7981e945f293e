/*
 * Holds the free message quota in six slots: quota (a long, slot 0), allowedNumbers (1),
 * rewriteRules (2), limit (3), a single rewriteRule (4) and remaining (5). Scalar fields are
 * loaded by readFromBuffer and guarded by ensureFieldRead, while the list and model fields are
 * refreshed through the read helpers inside their getters. writeToBuffer writes all six back to
 * the same slots. resolveRefs walks the rewriteRules list and the rewriteRule child, and returns a
 * copy only when the visiting steps produce one.
 */
package com.facebook.zero.capping.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.zero.protocol.graphql.ZeroTokenGraphQLModels$RewriteRuleModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonSerialize(using = FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModel_FreeFacebookMessageQuotaModelSerializer.class)
 @JsonDeserialize(using = FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModel_FreeFacebookMessageQuotaModelDeserializer.class)@FragmentModelWithoutBridge
 @ModelWithFlatBufferFormatHash(formatHash = 14304566)
 @AutoGenJsonDeserializer
 @AutoGenJsonSerializer
 @JsonType
 /**
 * Free Facebook message quota
 */
public final class FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel extends com.facebook.graphql.modelutil.BaseModel implements FreeFacebookMessageQuotaInterface {
  
  public FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel() {
    this(new FreeFacebookMessageQuotaFields());
  }
  
  long quota;
  @Nullable List<String> allowedNumbers;
  @Nullable List<ZeroTokenGraphQLModels$RewriteRuleModel> rewriteRules;
  int limit;
  @Nullable FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel rewriteRule;
  int remaining;
  
  public final long getQuota() {
    // The scalar getters pass their own slot, 0, 3 or 5, which must match readFromBuffer and
    // writeToBuffer.
    ensureFieldRead(0, 0);
    return this.quota;
  }
  
  @Nonnull public final ImmutableList<String> getAllowedNumbers() {
    this.allowedNumbers = super.readStringList(this.allowedNumbers, 1);
    return (ImmutableList<String>)this.allowedNumbers;
  }
  
  @Nonnull public final ImmutableList<ZeroTokenGraphQLModels$RewriteRuleModel> getRewriteRules() {
    this.rewriteRules = super.readModelList(this.rewriteRules, 2, ZeroTokenGraphQLModels$RewriteRuleModel.class);
    return (ImmutableList<ZeroTokenGraphQLModels$RewriteRuleModel>)this.rewriteRules;
  }
  
  public final int getLimit() {
    ensureFieldRead(0, 3);
    return this.limit;
  }
  
  @Nullable public final FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel getRewriteRule() {
    this.rewriteRule = super.readModel(this.rewriteRule, 4, FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel.class);
    return this.rewriteRule;
  }
  
  public final int getRemaining() {
    ensureFieldRead(0, 5);
    return this.remaining;
  }
  
  private FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel(FreeFacebookMessageQuotaFields builder) {
    // Six slots, matching startTable(6) and the slot indexes 0 to 5 used throughout.
    super(6);
    this.quota = builder.quota;
    this.allowedNumbers = builder.allowedNumbers;
    this.rewriteRules = builder.rewriteRules;
    this.limit = builder.limit;
    this.rewriteRule = builder.rewriteRule;
    this.remaining = builder.remaining;
  }
  
  @Override
  public final int getModelTypeId() {
    return 585;
  }
  
  @Override
  public final com.facebook.graphql.visitor.GraphQLTreeResult resolveRefs(com.facebook.graphql.visitor.GraphQLVisitor visitor) {
    FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel treeResult = null;
    super.beginAccess();
    // A non-null result from visitList leads to a copy of this model, and the copy's rewriteRules
    // is taken from that result.
    if (getRewriteRules() != null) {
      dz __list_visitor = com.facebook.graphql.modelutil.GraphQLModelUtil.visitList(getRewriteRules(), visitor);
      if (__list_visitor != null) {
        FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel dup = com.facebook.graphql.modelutil.GraphQLModelUtil.ensureCopy(null, this);
        dup.rewriteRules = __list_visitor.b();
        treeResult = dup;
      }
    }
    if (getRewriteRule() != null) {
      FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel rewriteRule = visitor.visit(getRewriteRule());
      // Identity comparison: only a different instance from the visitor counts as a change.
      // ensureCopy gets treeResult here, so a copy made in the list step is passed on instead of
      // null.
      if (getRewriteRule() != rewriteRule) {
        FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel dup = com.facebook.graphql.modelutil.GraphQLModelUtil.ensureCopy(treeResult, this);
        dup.rewriteRule = rewriteRule;
        treeResult = dup;
      }
    }
    super.endAccess();
    // When neither child step made a copy, the model returns itself.
    return treeResult == null ? this : treeResult;
  }
  
  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    super.beginAccess();
    // The lists and the child model are built before startTable, because FlatBuffers cannot create
    // them inside an open table.
    int offset_allowedNumbers = flatBufferBuilder.createStringList(getAllowedNumbers());
    int offset_rewriteRules = flatBufferBuilder.createModelList(getRewriteRules());
    int offset_rewriteRule = flatBufferBuilder.createModel(getRewriteRule());
    flatBufferBuilder.startTable(6);
    // Scalars are written with a default of zero, and readFromBuffer reads them with the same
    // defaults. For example, a remaining of 0 written here reads back as 0 even when the field is
    // left out of the buffer.
    flatBufferBuilder.addLong(0, this.quota, 0L);
    flatBufferBuilder.addOffset(1, offset_allowedNumbers);
    flatBufferBuilder.addOffset(2, offset_rewriteRules);
    flatBufferBuilder.addInt(3, this.limit, 0);
    flatBufferBuilder.addOffset(4, offset_rewriteRule);
    flatBufferBuilder.addInt(5, this.remaining, 0);
    super.endAccess();
    return flatBufferBuilder.endTable();
  }
  
  @Override
  public final void readFromBuffer(FlatBuffer flatBuffer, int offset) {
    // The base read runs first. The three scalar slots 0, 3 and 5 are then read directly into the
    // fields, while slots 1, 2 and 4 are left for their getters to load.
    super.readFromBuffer(flatBuffer, offset);
    this.quota = flatBuffer.getLong(offset, 0, 0L);
    this.limit = flatBuffer.getInt(offset, 3, 0);
    this.remaining = flatBuffer.getInt(offset, 5, 0);
  }
  
}
