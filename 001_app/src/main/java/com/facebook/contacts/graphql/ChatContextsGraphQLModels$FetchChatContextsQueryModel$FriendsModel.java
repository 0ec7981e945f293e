/*
 * Holds the list of per-user chat-context entries in slot 0, read lazily through the base class.
 * accept visits the whole list in one call and copies this model only if some entry changed.
 * writeTo writes every entry as a model list before the one-slot table that refers to it.
 */
package com.facebook.contacts.graphql;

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
import com.google.common.collect.ImmutableList;
import com.google.common.collect.dz;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 621842814)
@JsonDeserialize(using = ChatContextsGraphQLModels_FetchChatContextsQueryModel_FriendsModelDeserializer.class)
@JsonSerialize(using = ChatContextsGraphQLModels_FetchChatContextsQueryModel_FriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel extends GraphQLModelBase implements FriendsFields {
    /**
     * Set from the builder or filled by readList on the first getFriends call; getFriends returns
     * it cast to ImmutableList.
     */
    @Nullable
    List<ChatContextsGraphQLModels$ChatContextForUserModel> friends;

    public ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel() {
        this(new FriendsModelBuilder());
    }

    /**
     * Whatever list the builder supplies must be an ImmutableList, because it is cast on return.
     */
    @Override
    @Nonnull
    public final ImmutableList<ChatContextsGraphQLModels$ChatContextForUserModel> getFriends() {
        this.friends = super.readList(this.friends, 0, ChatContextsGraphQLModels$ChatContextForUserModel.class);
        return (ImmutableList) this.friends;
    }

    private ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel(FriendsModelBuilder builder) {
        // One slot, matching startObject(1) in writeTo.
        super(1);
        this.friends = builder.friends;
    }

    @Override
    public final int getModelType() {
        return 609;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel result;
        ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel original = this;
        ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel copy = null;
        beginAccess();
        if (getFriends() != null) {
            // Non-null only when the visitor changed an element of the list
            dz visitedFriends = GraphQLModelUtil.visitList(getFriends(), graphQLVisitor);
            if (visitedFriends != null) {
                copy = GraphQLModelUtil.ensureCopy(null, this);
                // The copy takes the result of b() on the visited list as its friends; this
                // instance keeps its original list.
                copy.friends = visitedFriends.b();
            }
        }
        endAccess();
        // With no change, original, which is this instance, is returned.
        if (copy != null) {
            result = copy;
        } else {
            result = original;
        }
        return result;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The entries are written through createModelList before the table, which stores only the
        // list's offset.
        int friendsOffset = flatBufferBuilder.createModelList(getFriends());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, friendsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
