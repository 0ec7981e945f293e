/*
 * Holds the mutual-friend count of a search result as one integer, either set from a builder or
 * backed by a flat buffer. The getter, writeToBuffer and readFromBuffer all use slot 0 with a
 * default of 0, so any change to the slot or the default has to be made in all three places.
 */
package com.facebook.messaging.graphql.search;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

/**
 * Jackson reads and writes this model through the deserializer and serializer classes named here,
 * not by reflecting over its fields.
 */
@FragmentModelWithoutBridge @ModelWithFlatBufferFormatHash(a = -1723990064) @JsonDeserialize(using = UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModel_NodesModel_MutualFriendsModelDeserializer.class) @JsonSerialize(using = UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModel_NodesModel_MutualFriendsModelSerializer.class) @AutoGenJsonDeserializer @AutoGenJsonSerializer @JsonType
public final class UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$MutualFriendsModel extends GraphQLModelBase implements MutualFriendsFields {
    int friendCount;

    public UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$MutualFriendsModel() {
        // A fresh builder supplies the starting field values, so a model built this way carries
        // whatever defaults that builder holds.
        this(new MutualFriendsModelBuilder());
    }

    public final int getFriendCount() {
        // Slot 0 is handed to the base class before the field is read, and slot 0 is where
        // writeToBuffer stores the count and readFromBuffer reads it.
        ensureFieldLoaded(0, 0);
        return this.friendCount;
    }

    private UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$MutualFriendsModel(MutualFriendsModelBuilder builder) {
        // The 1 matches the single field declared by startObject(1) in writeToBuffer.
        super(1);
        this.friendCount = builder.friendCount;
    }

    @Override
    public final int getTypeId() {
        return 1184;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor graphQLVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(1);
        // A count equal to the default 0 may be left out of the table, and readFromBuffer also
        // falls back to 0, so a count of 0 still reads back as 0.
        flatBufferBuilder.addInt(0, this.friendCount, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(FlatBufferReader reader, int i) {
        super.readFromBuffer(reader, i);
        // Only slot 0 exists in this model, and its fallback of 0 matches the default used when
        // writing.
        this.friendCount = reader.getInt(i, 0, 0);
    }
}
