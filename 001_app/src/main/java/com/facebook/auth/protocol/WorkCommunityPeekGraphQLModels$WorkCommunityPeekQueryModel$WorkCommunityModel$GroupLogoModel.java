/*
 * Holds a one-field GraphQL model, a group logo with a single nullable uri string, which can be
 * built from a builder, read lazily from a flat buffer and flattened back into one. getUri
 * resolves slot 0 on demand and flatten writes that same slot, so the slot number ties reading and
 * writing together.
 */
package com.facebook.auth.protocol;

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

@JsonDeserialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModel_GroupLogoModelDeserializer.class)
@JsonSerialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModel_GroupLogoModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 842551240)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel extends GraphQLModelBase implements GroupLogoModelInterface {

    /**
     * Cache for slot 0, seeded from the builder and refreshed by getUri.
     */
    @Nullable
    String uri;

    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel() { this(new GroupLogoModelBuilder()); }

    @Nullable
    public final String getUri() {
        // Stores what resolveString returns back in the field, so later calls start from the value
        // already resolved.
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel(GroupLogoModelBuilder builder) {
        // One field slot, matching startObject(1) in flatten.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeTag() {
        return 884;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        // There are no child models to visit, so the visitor is never called and the same instance
        // is returned.
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The string is created before startObject opens the table because, in FlatBuffers style,
        // nested values are built before the table that refers to them.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
