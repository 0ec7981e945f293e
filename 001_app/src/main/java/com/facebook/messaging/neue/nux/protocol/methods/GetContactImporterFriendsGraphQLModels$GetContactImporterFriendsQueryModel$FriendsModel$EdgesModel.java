/*
 * Wraps one contact node as an edge of the friends connection. The node sits in slot 0: getNode
 * resolves it lazily, and writeToFlatBuffer writes it to the same slot. accept hands the node to
 * the visitor; if a different node comes back, it returns a copy from ModelHelper.copyModel that
 * holds the new node.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 214624304)
@JsonDeserialize(using = GetContactImporterFriendsGraphQLModels_GetContactImporterFriendsQueryModel_FriendsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = GetContactImporterFriendsGraphQLModels_GetContactImporterFriendsQueryModel_FriendsModel_EdgesModelSerializer.class)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel
    extends BaseModel
    implements EdgesFragment {
    @Nullable
    GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel$NodeModel node;

    public GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel() {
        // The node starts from a new EdgesModelBuilder.
        this(new EdgesModelBuilder());
    }

    @Nullable
    public final GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel$NodeModel getNode() {
        // Resolved from slot 0 with NodeModel as the target class. The result replaces the field,
        // so later calls reuse it.
        node = super.resolveModel(node, 0,
            GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel$NodeModel.class);
        return node;
    }

    private GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel(
            EdgesModelBuilder edgesModelBuilder) {
        // One field, the same count passed to startObject(1).
        super(1);
        node = edgesModelBuilder.node;
    }

    @Override
    public final int getTypeTag() {
        return 610;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLVisitor graphQLVisitor) {
        GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel builder = null;
        beginAccess();
        // For an edge with no node, the visitor is not called and this instance is returned.
        if (getNode() != null) {
            GetContactImporterFriendsGraphQLModels$GetContactImporterFriendsQueryModel$FriendsModel$EdgesModel$NodeModel model =
                
                    graphQLVisitor.visit(getNode());
            // Identity check: only a different object returned by the visitor causes a copy.
            if (getNode() != model) {
                builder = ModelHelper
                    .copyModel(null, this);
                // The visited node goes on the copy, and the copy is what accept returns.
                builder.node = model;
            }
        }
        endAccess();
        return builder == null ? this : builder;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node offset must exist before startObject opens the table that refers to it.
        int nodeOffset = flatBufferBuilder.createModelReference(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
