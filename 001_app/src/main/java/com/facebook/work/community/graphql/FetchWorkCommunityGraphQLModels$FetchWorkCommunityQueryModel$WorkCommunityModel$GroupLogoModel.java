/*
 * Holds a group logo with a single nullable uri string. The value is read through slot 0 of the
 * base model, and toFlatBuffer writes it back to slot 0 of a one-field table, so the slot index
 * must match in both places. With no child models, accept has nothing to visit.
 */
package com.facebook.work.community.graphql;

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

@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = FetchWorkCommunityGraphQLModels_FetchWorkCommunityQueryModel_WorkCommunityModel_GroupLogoModelDeserializer.class)
@JsonSerialize(using = FetchWorkCommunityGraphQLModels_FetchWorkCommunityQueryModel_WorkCommunityModel_GroupLogoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithoutBridge
public final class FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel$GroupLogoModel extends GraphQLModelBase implements GroupLogoInterface {
    /**
     * Cached uri; getUri refreshes it from slot 0 on each call.
     */
    @Nullable
    String uri;

    public FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel$GroupLogoModel() {
        this(new GroupLogoModelBuilder());
    }

    @Nullable
    public final String getUri() {
        // The cached value and slot 0 go to readString, and its result replaces the cache before
        // being returned.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    private FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel$GroupLogoModel(GroupLogoModelBuilder builder) {
        // The 1 given to super matches the single slot used by getUri and the one-field table in
        // toFlatBuffer.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeId() {
        return 884;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        // There are no child models to visit, so the access bracket is empty and the same instance
        // is always returned.
        startAccess();
        endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder fb) {
        startAccess();
        // The string must be created before startTable, because a FlatBuffers table cannot be
        // built while another object is being written.
        int uriOffset = fb.createString(getUri());
        fb.startTable(1);
        fb.addOffset(0, uriOffset);
        endAccess();
        // endAccess runs before endTable, so the returned table offset is taken after the access
        // bracket has closed.
        return fb.endTable();
    }
}
