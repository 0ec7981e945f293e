/*
 * Models a page of threads as a two-slot table, with a list of thread models in slot 0 and a
 * page-info model in slot 1. Each getter resolves its child through the base class and stores it
 * back in the field. copyWithResolvedChildren visits the list first and then the page info,
 * building at most one copy of this model for any replacements. serializeToBuffer writes both
 * children before the table that refers to them.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 488095372)
@JsonDeserialize(using = ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel extends BaseModel
    implements MoreThreadsMessageThreadsModelInterface {
  public ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel() {
    this(new MoreThreadsMessageThreadsBuilder());
  }

  private ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel(MoreThreadsMessageThreadsBuilder b) {
    // Two slots, matching startObject(2); unlike the montage model that shares its type id, this
    // one has no count fields.
    super(2);
    this.threads = b.threads;
    this.pageInfo = b.pageInfo;
  }

  @Nullable
  List<ThreadQueriesModels$ThreadInfoModel> threads;
  @Nullable
  ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel pageInfo;

  @Nonnull
  public final ImmutableList<ThreadQueriesModels$ThreadInfoModel> getThreads() {
    // The thread list lives in slot 0 here, not slot 2 as in the montage model, and the cast needs
    // getModelList to return an ImmutableList.
    threads = super.getModelList(threads, 0, ThreadQueriesModels$ThreadInfoModel.class);
    return (ImmutableList<ThreadQueriesModels$ThreadInfoModel>) threads;
  }

  @Nullable
  public final ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel getPageInfo() {
    // May return null, which copyWithResolvedChildren checks before visiting.
    pageInfo = super.getModel(pageInfo, 1, ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel.class);
    return this.pageInfo;
  }

  @Override
  public final int getModelTypeId() {
    // This is the same id, 2362, as the montage message-threads model, although the two slot
    // layouts differ.
    return 2362;
  }

  @Override
  public final GraphQLModelBase copyWithResolvedChildren(GraphQLVisitor visitor) {
    ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel _result = null;
    beginOperation();
    com.google.common.collect.dz<ThreadQueriesModels$ThreadInfoModel> _iterable;
    // A non-null result from visitList is stored as the new list on a fresh copy, while null means
    // no copy is made for the list.
    if (this.getThreads() != null && ((_iterable = GraphQLModelUtil.visitList(this.getThreads(), visitor)) != null)) {
      _result = GraphQLModelUtil.ensureCopy(null, this);
      _result.threads = _iterable.b();
    }
    if (this.getPageInfo() != null) {
      ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel result = visitor.visitModel(this.getPageInfo());
      if (this.getPageInfo() != result) {
        // The copy from the list step is reused if one was made, so both changes share one copy.
        _result = GraphQLModelUtil.ensureCopy(_result, this);
        _result.pageInfo = result;
      }
    }
    endOperation();
    // A null _result means neither child was replaced, so the original instance is returned.
    return _result == null ? this : _result;
  }
  @Override
  public final int serializeToBuffer(FlatBufferBuilder builder) {
    beginOperation();
    // Offsets are gathered first because startObject opens a table that can only reference objects
    // already built.
    int threadsOffset = builder.serializeList(getThreads());
    int pageInfoOffset = builder.serializeModel(getPageInfo());

    builder.startObject(2);
    builder.addReference(0, threadsOffset);
    builder.addReference(1, pageInfoOffset);
    endOperation();
    return builder.endObject();
  }
}
