/*
 * Carries a single flag in a one-slot flatbuffer table: whether another page of threads is
 * available. The constructor sizes the model for that one slot, initFromBuffer reads the flag from
 * slot 0, and flatten writes it back to the same slot.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1947362733)
@JsonDeserialize(using = ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel extends GraphQLModelBase implements PageInfoFields {
    boolean nextPageAvailable;

    public ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel() {
        this(new PageInfoModelBuilder());
    }

    /**
     * ensureFieldLoaded receives slot 0 as (0, 0); this is the same slot that flatten writes and
     * initFromBuffer reads.
     */
    public final boolean isNextPageAvailable() {
        ensureFieldLoaded(0, 0);
        return this.nextPageAvailable;
    }

    private ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel(PageInfoModelBuilder pageInfoModel_Builder) {
        super(1);
        this.nextPageAvailable = pageInfoModel_Builder.nextPageAvailable;
    }

    @Override
    public final int getTypeTag() {
        return 1314;
    }

    /**
     * There are no nested models to visit, so the visitor is never called and this instance is
     * always returned.
     */
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The slot count of 1 must match super(1) in the constructor.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addBoolean(0, this.nextPageAvailable);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(FlatBuffer buffer, int i) {
        super.initFromBuffer(buffer, i);
        // Reads slot 0, the slot flatten writes the flag to.
        this.nextPageAvailable = buffer.getBoolean(i, 0);
    }
}
