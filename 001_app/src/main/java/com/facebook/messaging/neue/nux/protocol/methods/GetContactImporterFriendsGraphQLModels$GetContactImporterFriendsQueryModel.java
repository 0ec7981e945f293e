/*
 * Models the root result of the contact-importer friends query: a GraphQL object type, a friends
 * connection, and an id that doubles as the primary key. The getters and writeToFlatBuffer share
 * slots: type 0, friends 1, id 2. getType reads straight from the flat buffer instead of through a
 * resolve helper, and only while type is still null. accept visits only the friends child; type
 * and id are never passed to the visitor.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.visitor.GraphQLWriter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 155543464)
@JsonDeserialize(using = GetContactImporterFriendsGraphQLModels_GetContactImporterFriendsQueryModelDeserializer.class)
@JsonSerialize(using = GetContactImporterFriendsGraphQLModels_GetContactImporterFriendsQueryModelSerializer.class)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel
    extends BaseModel
    implements QueryFragment {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel friends;
    @Nullable
    String id;

    public GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel() {
        // All three fields start from a new QueryModelBuilder.
        this(new QueryModelBuilder());
    }

    @Override
    public final void readField(String str, GraphQLWriter writer) {
        // Clears the writer and reports no field by name.
        writer.clear();
    }

    /**
     * Ignores every name and value passed in.
     */
    @Override
    public final void setField(String str, Object value, boolean checkCompleteName) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads only when a buffer is attached and nothing is cached. A model built from a builder
        // keeps the builder's type, which may be null, and a non-null type is never re-read.
        if (flatBuffer != null && type == null) {
            type = flatBuffer.getObject(position, 0, GraphQLObjectType.class);
        }
        return type;
    }

    @Nullable
    public final GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel getFriends() {
        // Slot 1 holds the friends connection, resolved as a FriendsModel and kept in the field.
        friends = super.resolveModel(friends, 1,
                GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel.class);
        return friends;
    }

    @Nullable
    public final String getId() {
        // Slot 2, the last reference written in writeToFlatBuffer.
        id = super.resolveString(id, 2);
        return id;
    }

    private GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel(QueryModelBuilder queryModelBuilder) {
        // Three fields, matching startObject(3).
        super(3);
        type = queryModelBuilder.type;
        friends = queryModelBuilder.friends;
        id = queryModelBuilder.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 1220;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor graphQLVisitor) {
        GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel builder = null;
        beginAccess();
        // With no friends connection, the visitor is skipped and this instance is returned.
        if (getFriends() != null) {
            GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel model =
                
                    graphQLVisitor.visit(getFriends());
            // Identity comparison: a copy is made only when the visitor returns a different
            // object.
            if (getFriends() != model) {
                builder = ModelHelper
                    .copyModel(null, this);
                builder.friends = model;
            }
        }
        endAccess();
        return builder == null ? this : builder;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The type becomes a type reference for slot 0. It is created with the other offsets
        // before startObject, and the addReference calls then follow slots 0, 1, 2.
        int typeOffset = flatBufferBuilder.createTypeReference(getType());
        int friendsOffset = flatBufferBuilder.createModelReference(getFriends());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, friendsOffset);
        flatBufferBuilder.addReference(2, idOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
