/*
 * Models a page of montage threads as six slots: unread and unseen counts, a list of thread
 * models, a page-info model, and total and server counts. readFromBuffer copies the four integer
 * counts into fields, while getThreads and getPageInfo resolve the two child references and cache
 * them in their fields. copyWithResolvedChildren visits those two children and makes at most one
 * copy of this model for any replacements. serializeToBuffer writes the children first, then a
 * table holding the four ints and two references.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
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
@ModelWithFlatBufferFormatHash(hash = 551119413)
@JsonDeserialize(using = ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel extends BaseModel
    implements MontageMessageThreadsModelInterface {
  public ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel() {
    this(new MontageMessageThreadsBuilder());
  }

  private ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel(MontageMessageThreadsBuilder b) {
    // Six slots, matching startObject(6), in this order: 0 unreadCount, 1 unseenCount, 2 threads,
    // 3 pageInfo, 4 totalCount, 5 serverCount.
    super(6);
    this.unreadCount = b.unreadCount;
    this.unseenCount = b.unseenCount;
    this.threads = b.threads;
    this.pageInfo = b.pageInfo;
    this.totalCount = b.totalCount;
    this.serverCount = b.serverCount;
  }

  int unreadCount;
  int unseenCount;
  @Nullable
  List<ThreadQueriesModels$ThreadInfoModel> threads;
  @Nullable
  ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel pageInfo;
  int totalCount;
  int serverCount;

  public final int getUnreadCount() {
    checkFieldLoaded(0, 0);
    return this.unreadCount;
  }

  public final int getUnseenCount() {
    // The second argument is the field's slot, 1 here, and must match the index that addInt and
    // getInt use for unseenCount.
    checkFieldLoaded(0, 1);
    return this.unseenCount;
  }

  @Nonnull
  public final ImmutableList<ThreadQueriesModels$ThreadInfoModel> getThreads() {
    // The list is resolved from slot 2 and written back to the field, and the cast to
    // ImmutableList depends on getModelList returning that type.
    threads = super.getModelList(threads, 2, ThreadQueriesModels$ThreadInfoModel.class);
    return (ImmutableList<ThreadQueriesModels$ThreadInfoModel>) threads;
  }

  @Nullable
  public final ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel getPageInfo() {
    // The page info sits in slot 3, right after the thread list, and may come back null.
    pageInfo = super.getModel(pageInfo, 3, ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel.class);
    return this.pageInfo;
  }

  public final int getTotalCount() {
    // Slot 4 comes after the two reference slots holding threads and pageInfo, not right after
    // unseenCount.
    checkFieldLoaded(0, 4);
    return this.totalCount;
  }

  public final int getServerCount() {
    checkFieldLoaded(0, 5);
    return this.serverCount;
  }

  @Override
  public final int getModelTypeId() {
    // The more-threads message-threads model returns this same id, 2362, even though its fields
    // and slots differ.
    return 2362;
  }

  @Override
  public final GraphQLModelBase copyWithResolvedChildren(GraphQLVisitor visitor) {
    ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel _result = null;
    beginOperation();
    com.google.common.collect.dz<ThreadQueriesModels$ThreadInfoModel> _iterable;
    // Only a non-null result from visitList replaces the thread list, and a null result leaves
    // threads as they are with no copy made.
    if (this.getThreads() != null && ((_iterable = GraphQLModelUtil.visitList(this.getThreads(), visitor)) != null)) {
      _result = GraphQLModelUtil.ensureCopy(null, this);
      _result.threads = _iterable.b();
    }
    if (this.getPageInfo() != null) {
      ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel result = visitor.visitModel(this.getPageInfo());
      if (this.getPageInfo() != result) {
        // Any copy already made for threads is reused here, so one copy holds both replaced
        // children.
        _result = GraphQLModelUtil.ensureCopy(_result, this);
        _result.pageInfo = result;
      }
    }
    endOperation();
    return _result == null ? this : _result;
  }
  @Override
  public final int serializeToBuffer(FlatBufferBuilder builder) {
    beginOperation();
    // Child offsets are computed before startObject, since the table stores references to objects
    // that are already in the builder.
    int threadsOffset = builder.serializeList(getThreads());
    int pageInfoOffset = builder.serializeModel(getPageInfo());

    builder.startObject(6);
    // The trailing 0 is the default on both the write side and the getInt read side, so an
    // unreadCount of 0 and one never written both read back as 0.
    builder.addInt(0, this.unreadCount, 0);
    builder.addInt(1, this.unseenCount, 0);
    builder.addReference(2, threadsOffset);
    builder.addReference(3, pageInfoOffset);
    builder.addInt(4, this.totalCount, 0);
    builder.addInt(5, this.serverCount, 0);
    endOperation();
    return builder.endObject();
  }

  @Override
  public final void readFromBuffer(FlatBufferReader _reader, int _bufferOffset) {
    super.readFromBuffer(_reader, _bufferOffset);
    // Only the four int slots (0, 1, 4, 5) are read here, and slots 2 and 3 are references that
    // getThreads and getPageInfo resolve.
    this.unreadCount = _reader.getInt(_bufferOffset, 0, 0);
    this.unseenCount = _reader.getInt(_bufferOffset, 1, 0);
    this.totalCount = _reader.getInt(_bufferOffset, 4, 0);
    this.serverCount = _reader.getInt(_bufferOffset, 5, 0);
  }
}
