/*
 * Wraps the pinned-threads result: one nested PinnedMessageThreadsModel held in slot 0 of a
 * one-slot table. getPinnedMessageThreads refreshes and caches it through getModelField. accept
 * hands it to a visitor and copies this model only if the visitor returns a different instance.
 * pack writes it to a FlatBufferBuilder at the same slot, and the child itself carries the thread
 * list and the sequence id.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_PinnedThreadsQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_PinnedThreadsQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1160258916)
@JsonType
public final class ThreadQueriesModels$PinnedThreadsQueryModel extends GraphQLModelBase implements PinnedThreadsQueryInterface {
    /**
     * Cached child, set from the builder and refreshed from slot 0 on each getter call.
     */
    @Nullable
    ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel pinnedMessageThreads;

    public ThreadQueriesModels$PinnedThreadsQueryModel() {
        this(new PinnedThreadsQueryModelBuilder());
    }

    private ThreadQueriesModels$PinnedThreadsQueryModel(PinnedThreadsQueryModelBuilder builder) {
        // A slot count of 1 must agree with startTable(1) and with the index 0 used below.
        super(1);
        this.pinnedMessageThreads = builder.pinnedMessageThreads;
    }

    @Nullable
    public final ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel getPinnedMessageThreads() {
        this.pinnedMessageThreads = super.getModelField(this.pinnedMessageThreads, 0, ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel.class);
        return this.pinnedMessageThreads;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        ThreadQueriesModels$PinnedThreadsQueryModel model = null;
        startEdit();
        if (getPinnedMessageThreads() != null) {
            ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel pinnedMessageThreads = visitor.visit(getPinnedMessageThreads());
            // Compared by identity; an unchanged child means accept returns this.
            if (getPinnedMessageThreads() != pinnedMessageThreads) {
                // The replacement child goes into a copy, so callers holding this instance see no
                // change.
                model = GraphQLModelUtil.copy(null, this);
                model.pinnedMessageThreads = pinnedMessageThreads;
            }
        }
        // endEdit closes the startEdit above on every path, including when the child is null.
        endEdit();
        return model == null ? this : model;
    }

    @Override
    public final int getTypeId() {
        return 2350;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startEdit();
        // The nested table is built first so that its offset can be stored in the outer table,
        // which is started next.
        int offset_0 = builder.createObject(getPinnedMessageThreads());
        builder.startTable(1);
        builder.addOffset(0, offset_0);
        endEdit();
        return builder.endTable();
    }
}
