/*
 * Holds the URI of a business page profile picture as a one-slot GraphQL model with a single
 * string. getUri reads and caches slot 0, flatten writes that string into a one-slot table, and
 * accept returns the model unchanged because there is no nested model to visit.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = ThreadQueriesModels_BusinessPageQueryFragmentModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_BusinessPageQueryFragmentModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel extends GraphQLModelBase implements BusinessPageProfilePicture {
    @Nullable
    String uri;

    public ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel() {
        this(new ProfilePictureBuilder());
    }

    @Nullable
    public final String getUri() {
        // Slot 0 is the index flatten writes, so the getter and flatten must agree on it.
        this.uri = super.getString(this.uri, 0);
        return this.uri;
    }

    private ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel(ProfilePictureBuilder builder) {
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeTag() {
        return 884;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor graphQLVisitor) {
        // There are no model children, so the visitor is never called and this same instance is
        // returned.
        beginTreeAccess();
        endTreeAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTreeAccess();
        // The string is written before startObject, since a table can only refer to data already
        // in the builder.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endTreeAccess();
        return flatBufferBuilder.endObject();
    }
}
