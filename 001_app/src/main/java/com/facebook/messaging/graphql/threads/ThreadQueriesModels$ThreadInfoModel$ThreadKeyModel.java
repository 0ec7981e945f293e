/*
 * Carries the two string ids of a thread key in a two-slot table: threadFbid in slot 0 and
 * otherUserFbid in slot 1. Each getter reads its slot through the base class and caches the
 * result, and flatten writes both strings back to the same slots. Having no nested models, accept
 * always returns this instance.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_ThreadKeyModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_ThreadKeyModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -955914545)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel extends GraphQLModelBase implements HasThreadKey {
    /**
     * Slot 0, nullable, seeded from the builder.
     */
    @Nullable
    String threadFbid;
    /**
     * Slot 1, handled the same way as threadFbid.
     */
    @Nullable
    String otherUserFbid;

    public ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel() {
        this(new ThreadKeyModelBuilder());
    }

    private ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel(ThreadKeyModelBuilder builder) {
        // Two slots, the same count flatten passes to startObject.
        super(2);
        this.threadFbid = builder.threadFbid;
        this.otherUserFbid = builder.otherUserFbid;
    }

    @Override
    public final int getTypeTag() {
        return 1051;
    }

    @Nullable
    public final String getThreadFbid() {
        // Hands the cached value and slot 0 to getString and keeps the result.
        this.threadFbid = super.getString(this.threadFbid, 0);
        return this.threadFbid;
    }

    @Nullable
    public final String getOtherUserFbid() {
        // Reads slot 1; swapping its index with slot 0 would make the two ids trade places.
        this.otherUserFbid = super.getString(this.otherUserFbid, 1);
        return this.otherUserFbid;
    }

    /**
     * Returns the same instance, because neither string is a model the visitor could replace.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are written before startObject(2), since a table can only point at data
        // already in the builder. Each offset then fills the slot its getter reads.
        int threadFbidOffset = flatBufferBuilder.createString(getThreadFbid());
        int otherUserFbidOffset = flatBufferBuilder.createString(getOtherUserFbid());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, threadFbidOffset);
        flatBufferBuilder.addReference(1, otherUserFbidOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
