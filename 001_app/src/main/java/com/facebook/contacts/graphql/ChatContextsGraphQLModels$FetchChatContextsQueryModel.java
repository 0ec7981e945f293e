/*
 * Top-level result of a chat-contexts fetch: an object type in slot 0 and a friends model in slot
 * 1. The object type is read straight from the flat buffer on first use, while the friends model
 * goes through the base class readModel. accept visits only the friends model and copies this
 * instance when the visitor replaces it. writeTo writes the object type and friends model ahead of
 * a two-slot table. Named field writes are not supported: fillFieldValue only resets the writer
 * and setFieldValue does nothing.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -749967367)
@JsonDeserialize(using = ChatContextsGraphQLModels_FetchChatContextsQueryModelDeserializer.class)
@JsonSerialize(using = ChatContextsGraphQLModels_FetchChatContextsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ChatContextsGraphQLModels$FetchChatContextsQueryModel extends GraphQLModelBase implements FetchChatContextsQueryFields {
    /**
     * Set by the builder or, when a buffer backs this model, read on the first getObjectType call;
     * accept never visits it.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel friendsModel;

    @Override
    @Nullable
    public final FriendsFields getFriendsFields() {
        return getFriendsModel();
    }

    public ChatContextsGraphQLModels$FetchChatContextsQueryModel() {
        this(new FetchChatContextsQueryModelBuilder());
    }

    @Override
    public final void fillFieldValue(String fieldName, GraphQLWriter graphQLWriter) {
        graphQLWriter.reset();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    /**
     * The buffer is read only when flatBuffer is non-null and objectType is still null. So a value
     * set through the builder is never replaced, and a model without a buffer returns the builder
     * value, which may be null.
     */
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer, if there is one
        if (!(this.flatBuffer == null || this.objectType != null)) {
            this.objectType = this.flatBuffer.readObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel getFriendsModel() {
        // Slot 1, matching the addReference for the friends model in writeTo.
        this.friendsModel = super.readModel(this.friendsModel, 1, ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel.class);
        return this.friendsModel;
    }

    private ChatContextsGraphQLModels$FetchChatContextsQueryModel(FetchChatContextsQueryModelBuilder builder) {
        // Two slots, matching startObject(2) in writeTo.
        super(2);
        this.objectType = builder.objectType;
        this.friendsModel = builder.friendsModel;
    }

    @Override
    public final int getModelType() {
        return 12;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel visitedFriendsModel;
        ChatContextsGraphQLModels$FetchChatContextsQueryModel result = this;
        ChatContextsGraphQLModels$FetchChatContextsQueryModel copy = null;
        beginAccess();
        if (getFriendsModel() != null) {
            visitedFriendsModel = graphQLVisitor.visit(getFriendsModel());
            // The comparison is by identity: a visitor that returns the same friends model leaves
            // this instance in use.
            if (getFriendsModel() != visitedFriendsModel) {
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.friendsModel = visitedFriendsModel;
            }
        }
        endAccess();
        if (copy != null) {
            result = copy;
        }
        return result;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // createObjectType and createModel both run before the table starts; slot 0 is the one
        // getObjectType reads.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int friendsModelOffset = flatBufferBuilder.createModel(getFriendsModel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, friendsModelOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
