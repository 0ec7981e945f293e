/*
 * Holds the id of the top shared object for a trending topic, stored in a single string slot.
 * getSharedObjectId reads slot 0 through the base class and keeps the result in the field. writeTo
 * writes that string before opening a one-slot object and stores its offset in slot 0. With no
 * child models, accept never calls the visitor and returns this model.
 */
package com.facebook.messaging.inbox2.graphql;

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
@ModelWithFlatBufferFormatHash(value = 2144446797)
@JsonDeserialize(using = InboxV2QueryModels_TrendingTopicsInbox2FieldsModel_TopSharedObjectModelDeserializer.class)
@JsonSerialize(using = InboxV2QueryModels_TrendingTopicsInbox2FieldsModel_TopSharedObjectModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TopSharedObjectModel extends GraphQLModelBase implements TopSharedObjectInterface {
    @Nullable
    String sharedObjectId;

    public InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TopSharedObjectModel() {
        this(new TopSharedObjectBuilder());
    }

    @Nullable
    public final String getSharedObjectId() {
        // Slot 0 here and addReference(0, ...) in writeTo must stay the same for a written model
        // to read back correctly.
        this.sharedObjectId = super.getString(this.sharedObjectId, 0);
        return this.sharedObjectId;
    }

    private InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TopSharedObjectModel(TopSharedObjectBuilder builder) {
        // One slot, matching startObject(1).
        super(1);
        this.sharedObjectId = builder.sharedObjectId;
    }

    @Override
    public final int getTypeTag() {
        return 1245;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        // No child models exist, so the visitor is not called and this instance is returned as is.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string has to be created before startObject, because inside the object only its
        // offset is stored.
        int sharedObjectIdOffset = flatBufferBuilder.createString(getSharedObjectId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, sharedObjectIdOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
