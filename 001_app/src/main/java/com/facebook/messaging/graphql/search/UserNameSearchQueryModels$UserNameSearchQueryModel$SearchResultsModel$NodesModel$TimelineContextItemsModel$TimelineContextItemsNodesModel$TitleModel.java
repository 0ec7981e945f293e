/*
 * Holds the text of a title inside a timeline context item as one nullable string in slot 0.
 * getText reads it lazily through the base class and caches it. writeToBuffer serializes the
 * string before it opens the one-field table that references it.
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

@FragmentModelWithoutBridge @ModelWithFlatBufferFormatHash(a = -1352864475) @JsonDeserialize(using = UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModel_NodesModel_TimelineContextItemsModel_TimelineContextItemsNodesModel_TitleModelDeserializer.class) @JsonSerialize(using = UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModel_NodesModel_TimelineContextItemsModel_TimelineContextItemsNodesModel_TitleModelSerializer.class) @AutoGenJsonDeserializer @AutoGenJsonSerializer @JsonType
public final class UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel$TimelineContextItemsNodesModel$TitleModel extends GraphQLModelBase implements TitleFields {
    @Nullable String text;

    public UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel$TimelineContextItemsNodesModel$TitleModel() {
        // Starts from a fresh builder, so the text begins as that builder's value.
        this(new TitleModelBuilder());
    }

    @Nullable
    public final String getText() {
        // The result replaces the field, so later calls pass the cached text back to readString.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    private UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel$TimelineContextItemsNodesModel$TitleModel(TitleModelBuilder builder) {
        // The 1 is the field count, and it matches startObject(1) below.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 2209;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor graphQLVisitor) {
        beginAccess();
        endAccess();
        // The title is a leaf with no child models, so there is nothing for the visitor to replace
        // and the model is returned unchanged.
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Calls getText rather than reading the field so that buffer-backed text is loaded before
        // the string is written. This happens before startObject because a table can't be open
        // while a string is being written.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        // Slot 0 must stay the same as the slot getText reads.
        flatBufferBuilder.addReference(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
