/*
 * Holds the URI string of a small profile image for a search result node. getUri reads slot 0
 * through the base class's string reader and stores the result back in the field. writeToBuffer
 * writes that string first and then opens a one-field table that points to it. This class has no
 * eager read of its own, so the URI is reached through getUri.
 */
package com.facebook.messaging.graphql.search;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge @ModelWithFlatBufferFormatHash(a = 842551240) @JsonDeserialize(using = UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModel_NodesModel_ProfileImageSmallModelDeserializer.class) @JsonSerialize(using = UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModel_NodesModel_ProfileImageSmallModelSerializer.class) @AutoGenJsonDeserializer @AutoGenJsonSerializer @JsonType
public final class UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$ProfileImageSmallModel extends GraphQLModelBase implements ProfileImageSmallFields {
    @Nullable String uri;

    public UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$ProfileImageSmallModel() {
        // Starts from a fresh builder, so the URI is whatever that builder holds, possibly null.
        this(new ProfileImageSmallModelBuilder());
    }

    @Nullable
    public final String getUri() {
        // The value read is cached in the field, so each later call passes the cached value back
        // to readString.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    private UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$ProfileImageSmallModel(ProfileImageSmallModelBuilder builder) {
        // 1 equals the field count given to startObject in writeToBuffer.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeId() {
        return 884;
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
        // The string is created before startObject because a flat buffer table can't be open while
        // other data is being written. getUri is called instead of the field so that a
        // buffer-backed value is loaded first.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        // Slot 0 here is the same slot getUri reads from.
        flatBufferBuilder.addReference(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
