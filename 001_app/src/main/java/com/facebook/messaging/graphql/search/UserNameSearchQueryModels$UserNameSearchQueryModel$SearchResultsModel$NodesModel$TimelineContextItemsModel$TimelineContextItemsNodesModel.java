/*
 * Wraps one optional title model for a timeline context item. getTitle reads the child from slot 0
 * and caches it. resolve passes the title to a visitor and returns a copy only if the visitor
 * hands back a different title. writeToBuffer writes the child table before its own one-slot
 * table.
 */
package com.facebook.messaging.graphql.search;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge @ModelWithFlatBufferFormatHash(a = -270360651) @JsonDeserialize(using = UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModel_NodesModel_TimelineContextItemsModel_TimelineContextItemsNodesModelDeserializer.class) @JsonSerialize(using = UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModel_NodesModel_TimelineContextItemsModel_TimelineContextItemsNodesModelSerializer.class) @AutoGenJsonDeserializer @AutoGenJsonSerializer @JsonType
public final class UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel$TimelineContextItemsNodesModel extends GraphQLModelBase implements TimelineContextItemsNodesFields {
    /**
     * Child model kept in slot 0, filled from the builder or read lazily by getTitle.
     */
    @Nullable UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel$TimelineContextItemsNodesModel$TitleModel title;

    public UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel$TimelineContextItemsNodesModel() {
        this(new TimelineContextItemsNodesModelBuilder());
    }

    @Nullable
    public final UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel$TimelineContextItemsNodesModel$TitleModel getTitle() {
        // The child is cached in the field, so later calls and resolve work on the same instance.
        this.title = super.readModel(this.title, 0, UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel$TimelineContextItemsNodesModel$TitleModel.class);
        return this.title;
    }

    private UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel$TimelineContextItemsNodesModel(TimelineContextItemsNodesModelBuilder builder) {
        // 1 matches startObject(1) in writeToBuffer.
        super(1);
        this.title = builder.title;
    }

    @Override
    public final int getTypeId() {
        return 2232;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor graphQLVisitor) {
        // This model is copied only when the visitor replaced a child
        UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel$TimelineContextItemsNodesModel copy = null;
        beginAccess();
        // A null title is skipped, so a model without a title always comes back as itself.
        if (getTitle() != null) {
            // The visitor's result is compared below by identity.
            UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel$TimelineContextItemsNodesModel$TitleModel visitedTitle = graphQLVisitor.visit(getTitle());
            // Only a result that is a different instance from the current title counts as a
            // replacement.
            if (getTitle() != visitedTitle) {
                // ensureCopy gets null because this model has only one child, so no earlier copy
                // can exist. The new title is set on the copy, and this model's own field is left
                // unchanged.
                copy = GraphQLModelUtil.ensureCopy(null, this);
                copy.title = visitedTitle;
            }
        }
        endAccess();
        // Returning this when nothing changed lets a parent's identity check see that no
        // replacement happened.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child table is built first and its offset stored in slot 0, because the parent table
        // can't be open while the child is being written.
        int titleOffset = flatBufferBuilder.createModel(getTitle());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, titleOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
