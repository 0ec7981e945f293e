/*
 * Models the friends connection as a list of edge models plus an int count. Edges resolve lazily
 * from slot 0 as an ImmutableList. The count is an inline int in slot 1, read eagerly in
 * initFromFlatBuffer and written from the field by writeToFlatBuffer. accept visits the edge list
 * as a whole. When ModelHelper.visitList gives a non-null result, accept copies the model and sets
 * the new edges on the copy.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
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
@ModelWithFlatBufferFormatHash(hash = 1264215855)
@JsonDeserialize(using = GetContactImporterFriendsGraphQLModels_GetContactImporterFriendsQueryModel_FriendsModelDeserializer.class)
@JsonSerialize(using = GetContactImporterFriendsGraphQLModels_GetContactImporterFriendsQueryModel_FriendsModelSerializer.class)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel
    extends BaseModel
    implements FriendsFragment {
    @Nullable
    List<GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel> edges;
    /**
     * As a primitive, count reads 0 when never set, and 0 is also the default used for slot 1 on
     * both write and read.
     */
    int count;

    public GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel() {
        this(new FriendsModelBuilder());
    }

    @Nonnull
    public final ImmutableList<GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel> getEdges() {
        // Resolved from slot 0 with EdgesModel as the element class; the cast matches the declared
        // ImmutableList return type.
        edges = super.resolveModelList(edges, 0,
            GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel.class);
        return (ImmutableList) edges;
    }

    public final int getCount() {
        // Returns the field itself after ensureLoaded; the buffer value reaches count through
        // initFromFlatBuffer.
        ensureLoaded(0, 1);
        return count;
    }

    private GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel(
            FriendsModelBuilder friendsModelBuilder) {
        // Two fields, matching startObject(2).
        super(2);
        edges = friendsModelBuilder.edges;
        count = friendsModelBuilder.count;
    }

    @Override
    public final int getTypeTag() {
        return 609;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor graphQLVisitor) {
        GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel builder = null;
        beginAccess();
        if (getEdges() != null) {
            // The whole edge list goes to ModelHelper.visitList in one call rather than edge by
            // edge.
            dz visitedEdges = ModelHelper.visitList(getEdges(), graphQLVisitor);
            // A non-null result is taken as a change; a null one leaves edges untouched and
            // returns this instance.
            if (visitedEdges != null) {
                builder = ModelHelper
                    .copyModel(null, this);
                // Only the copy's edges are replaced, taken from visitedEdges.
                builder.edges = visitedEdges.b();
            }
        }
        endAccess();
        return builder == null ? this : builder;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list offset is created before startObject, like the other references.
        int edgesOffset = flatBufferBuilder.createModelListReference(getEdges());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, edgesOffset);
        // Writes the count field directly with default 0. For example, a count of 12 is stored in
        // slot 1, and initFromFlatBuffer reads 12 back with getInt(i, 1, 0).
        flatBufferBuilder.addInt(1, count, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The superclass initializes first, so its state is set before count is read at position
        // i.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // The third argument, 0, matches the default given to addInt, so write and read agree when
        // slot 1 holds the default.
        count = mutableFlatBuffer.getInt(i, 1, 0);
    }
}
