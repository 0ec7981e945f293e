/*
 * Parent model that holds two optional child models, a filtered count and a pending count, in
 * slots 0 and 1. Each getter hands its cached child and slot to the base class's getModel and
 * stores the result, so reads go through the getters rather than the fields. acceptVisitor walks
 * both children and copies the parent only when a child is replaced. flatten writes each child
 * first and then a two-slot table that points at them.
 */
package com.facebook.messaging.messagerequests.snippet.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1745591106)
@JsonDeserialize(using = MessageRequestsSnippetQueryModels_MessageRequestsSnippetModelDeserializer.class)
@JsonSerialize(using = MessageRequestsSnippetQueryModels_MessageRequestsSnippetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel extends GraphQLModelBase implements MessageRequestsSnippetFragment {
    @Nullable
    MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$FilteredCountModel filteredCount;
    @Nullable
    MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$PendingCountModel pendingCount;

    public MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel() {
        this(new MessageRequestsSnippetModelBuilder());
    }

    @Nullable
    public final MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$FilteredCountModel getFilteredCount() {
        this.filteredCount = super.getModel(this.filteredCount, 0, MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$FilteredCountModel.class);
        return this.filteredCount;
    }

    @Nullable
    public final MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$PendingCountModel getPendingCount() {
        this.pendingCount = super.getModel(this.pendingCount, 1, MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$PendingCountModel.class);
        return this.pendingCount;
    }

    private MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel(MessageRequestsSnippetModelBuilder builder) {
        // Two child slots, matching startObject(2) in flatten.
        super(2);
        this.filteredCount = builder.filteredCount;
        this.pendingCount = builder.pendingCount;
    }

    @Override
    public final int getTypeTag() {
        return 2350;
    }

    // Returns a copy holding the visited children when the visitor replaced any of them, else this model.
    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor) {
        MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel model = this;
        MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel copy = null;
        startTraversal();
        // A missing child is skipped, so the visitor is never handed null.
        if (getFilteredCount() != null) {
            MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$FilteredCountModel visitedFilteredCount = visitor.visitModel(getFilteredCount());
            // The check is by reference, so a visitor that returns an equal but new object still
            // causes a copy.
            if (getFilteredCount() != visitedFilteredCount) {
                // Null is passed because no copy exists yet; this is the first child checked.
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.filteredCount = visitedFilteredCount;
            }
        }
        if (getPendingCount() != null) {
            MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$PendingCountModel visitedPendingCount = visitor.visitModel(getPendingCount());
            if (getPendingCount() != visitedPendingCount) {
                // Passes on the copy from the filtered-count step, which is still null when that
                // child was unchanged.
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.pendingCount = visitedPendingCount;
            }
        }
        endTraversal();
        // When neither child was replaced, copy stays null and the same instance comes back.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startTraversal();
        // The children are flattened before startObject, because the table can only hold offsets
        // to objects already in the buffer.
        int filteredCountOffset = flatBufferBuilder.flattenModel(getFilteredCount());
        int pendingCountOffset = flatBufferBuilder.flattenModel(getPendingCount());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, filteredCountOffset);
        flatBufferBuilder.addOffset(1, pendingCountOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }
}
