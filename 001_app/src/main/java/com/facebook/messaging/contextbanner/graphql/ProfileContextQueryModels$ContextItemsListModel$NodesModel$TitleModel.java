/*
 * Holds a title's text as a GraphQL model that can be read through a getter, walked by a visitor
 * and written into a flat buffer. The text lives in field slot 0, which getText reads and pack
 * writes, so the two slot numbers must stay in step.
 */
package com.facebook.messaging.contextbanner.graphql;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1352864475)
@JsonDeserialize(using = ProfileContextQueryModels_ContextItemsListModel_NodesModel_TitleModelDeserializer.class)
@JsonSerialize(using = ProfileContextQueryModels_ContextItemsListModel_NodesModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ProfileContextQueryModels$ContextItemsListModel$NodesModel$TitleModel extends GraphQLModelBase implements HasTitle {
    /**
     * Starts from a freshly constructed TitleModelData and copies its title through the private
     * constructor.
     */
    public ProfileContextQueryModels$ContextItemsListModel$NodesModel$TitleModel() {
        this(new TitleModelData());
    }

    /**
     * Hands the cached value and slot 0 to the base class and caches what comes back, so every
     * later call goes through the same path with the stored value.
     */
    @Nullable
    public final String getText() {
        this.title = super.getString(this.title, 0);
        return this.title;
    }

    private ProfileContextQueryModels$ContextItemsListModel$NodesModel$TitleModel(TitleModelData titleModelData) {
        // One field slot, matching startObject(1) in pack.
        super(1);
        this.title = titleModelData.title;
    }

    @Override
    public final int getTypeId() {
        return 2209;
    }

    /**
     * There are no child models to visit, so the visitor is never applied and the same instance is
     * returned.
     */
    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor graphQLVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject because a table's child values must already be
        // in the buffer when the table is started.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    String title;
}
