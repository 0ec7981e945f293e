/*
 * Holds one page of a thread list in a seven-slot flatbuffer table: two counts, the thread models,
 * a page-info child, a cursor string and two more ints. initFromBuffer loads the four int slots
 * directly, while threads, pageInfo and cursor are resolved by their getters from slots 2, 3 and
 * 4. accept lets a visitor rewrite the thread list and the page info, copying this model only when
 * one of them changes. flatten writes all seven slots back in the same order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1961247283)
@JsonDeserialize(using = ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel extends GraphQLModelBase implements MessageThreadsFields {
    /**
     * Fields follow slot order 0 to 6; the ensureFieldLoaded calls, flatten and initFromBuffer all
     * depend on that numbering.
     */
    int totalCount;
    int unseenCount;
    @Nullable
    List<ThreadQueriesModels$ThreadInfoModel> threads;
    @Nullable
    ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel pageInfo;
    @Nullable
    String cursor;
    int updatedTimestamp;
    int sequenceId;

    public ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel() {
        this(new MessageThreadsModelBuilder());
    }

    public final int getTotalCount() {
        ensureFieldLoaded(0, 0);
        return this.totalCount;
    }

    public final int getUnseenCount() {
        ensureFieldLoaded(0, 1);
        return this.unseenCount;
    }

    /**
     * The cached result is cast to ImmutableList. If resolveModelList ever returned another List
     * type, this cast would throw ClassCastException.
     */
    @Nonnull
    public final ImmutableList<ThreadQueriesModels$ThreadInfoModel> getThreads() {
        this.threads = super.resolveModelList(this.threads, 2, ThreadQueriesModels$ThreadInfoModel.class);
        return (ImmutableList) this.threads;
    }

    @Nullable
    public final ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.resolveModel(this.pageInfo, 3, ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel.class);
        return this.pageInfo;
    }

    @Nullable
    public final String getCursor() {
        this.cursor = super.resolveString(this.cursor, 4);
        return this.cursor;
    }

    public final int getUpdatedTimestamp() {
        ensureFieldLoaded(0, 5);
        return this.updatedTimestamp;
    }

    public final int getSequenceId() {
        ensureFieldLoaded(0, 6);
        return this.sequenceId;
    }

    private ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel(MessageThreadsModelBuilder messageThreadsModel_Builder) {
        // super(7) must equal the startObject(7) in flatten.
        super(7);
        this.totalCount = messageThreadsModel_Builder.totalCount;
        this.unseenCount = messageThreadsModel_Builder.unseenCount;
        this.threads = messageThreadsModel_Builder.threads;
        this.pageInfo = messageThreadsModel_Builder.pageInfo;
        this.cursor = messageThreadsModel_Builder.cursor;
        this.updatedTimestamp = messageThreadsModel_Builder.updatedTimestamp;
        this.sequenceId = messageThreadsModel_Builder.sequenceId;
    }

    @Override
    public final int getTypeTag() {
        return 2362;
    }

    // Returns a copy holding the children the visitor replaced, or this model when none changed.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        com.google.common.collect.dz threadsBuilder;
        ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel copy;
        beginAccess();
        // A null result from visitList leaves copy null, so the threads count as unchanged.
        // Otherwise a fresh copy takes its threads from the returned object.
        if (getThreads() == null || (threadsBuilder = GraphQLModelUtil.visitList(getThreads(), graphQLVisitor)) == null) {
            copy = null;
        } else {
            ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel withThreads = GraphQLModelUtil.ensureCopy(null, this);
            withThreads.threads = threadsBuilder.b();
            copy = withThreads;
        }
        if (getPageInfo() != null) {
            ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel visitedPageInfo = graphQLVisitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // Hands any copy already made for threads to ensureCopy instead of starting again
                // from null, as the thread model's accept does for its later children.
                ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel withPageInfo = GraphQLModelUtil.ensureCopy(copy, this);
                withPageInfo.pageInfo = visitedPageInfo;
                copy = withPageInfo;
            }
        }
        endAccess();
        // If neither the threads nor the page info changed, this same instance is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Threads, pageInfo and cursor are written before startObject, because the table can only
        // reference objects that already exist. The four ints default to 0, matching the defaults
        // initFromBuffer passes to getInt.
        int threadsOffset = flatBufferBuilder.createModelList(getThreads());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addInt(0, this.totalCount, 0);
        flatBufferBuilder.addInt(1, this.unseenCount, 0);
        flatBufferBuilder.addReference(2, threadsOffset);
        flatBufferBuilder.addReference(3, pageInfoOffset);
        flatBufferBuilder.addReference(4, cursorOffset);
        flatBufferBuilder.addInt(5, this.updatedTimestamp, 0);
        flatBufferBuilder.addInt(6, this.sequenceId, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(FlatBuffer buffer, int i) {
        super.initFromBuffer(buffer, i);
        // Reads slots 0, 1, 5 and 6; threads, pageInfo and cursor are left for their getters to
        // resolve.
        this.totalCount = buffer.getInt(i, 0, 0);
        this.unseenCount = buffer.getInt(i, 1, 0);
        this.updatedTimestamp = buffer.getInt(i, 5, 0);
        this.sequenceId = buffer.getInt(i, 6, 0);
    }
}
