/*
 * Holds one entry of the friends-who-like list: a nullable user id and a name, set from a builder
 * or read from slots 0 and 1 of a flat-buffer table. The enclosing FriendsWhoLikeModel loads a
 * list of these through readModelList, and Jackson reaches the class through the deserializer and
 * serializer named in its annotations. getKey exposes the user id, and flatten writes both strings
 * back in the same slot order the getters read.
 */
package com.facebook.messaging.contextbanner.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1185712657)
@JsonDeserialize(using = PageContextQueryModels_PageContextQueryModel_FriendsWhoLikeModel_NodesModelDeserializer.class)
@JsonSerialize(using = PageContextQueryModels_PageContextQueryModel_FriendsWhoLikeModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel$NodesModel extends GraphQLModelBase implements HasUserIdAndName {
    @Nullable
    String userId;
    @Nullable
    String name;

    public PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel$NodesModel() {
        // Delegates to the private builder constructor, so every instance passes through super(2).
        this(new NodesModelBuilder());
    }

    @Override
    public final void serializeField(String fieldName, GraphQLWriter graphQLWriter) {
        graphQLWriter.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final String getUserId() {
        // The stored value goes in and the result replaces it, so each later call passes the
        // stored value; slot 0 must stay in step with addOffset(0, ...) in flatten.
        this.userId = super.readString(this.userId, 0);
        return this.userId;
    }

    @Nullable
    public final String getName() {
        // Slot 1 pairs with addOffset(1, ...) in flatten.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    private PageContextQueryModels$PageContextQueryModel$FriendsWhoLikeModel$NodesModel(NodesModelBuilder nodesModelBuilder) {
        // Two matches the table size passed to startTable in flatten, so adding a field means
        // changing both.
        super(2);
        this.userId = nodesModelBuilder.userId;
        this.name = nodesModelBuilder.name;
    }

    @Override
    @Nullable
    public final String getKey() {
        // The key is the user id, so it is null whenever getUserId returns null.
        return getUserId();
    }

    @Override
    public final int getTypeId() {
        return 2294;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // With no child models to visit, the visitor is never called and the same instance is
        // always returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are built before startTable, because a FlatBuffers table cannot have
        // strings created while it is open.
        int userIdOffset = flatBufferBuilder.createString(getUserId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, userIdOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
