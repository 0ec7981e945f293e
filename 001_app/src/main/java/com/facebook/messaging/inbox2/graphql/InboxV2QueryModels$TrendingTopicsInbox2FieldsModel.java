/*
 * The top-level trending topic model, combining an object type, a profile picture, a top shared
 * object, the topic data and a topic id in five slots. Each getter fetches its slot on first use
 * and keeps the result in its field. The object type is read straight from the buffer instead of
 * through the base class helpers. accept visits only the three child models and gathers every
 * change into one shared copy. writeTo writes all five values before opening the object, then
 * references them in slots 0 to 4, the order the getters use.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1568373751)
@JsonDeserialize(using = InboxV2QueryModels_TrendingTopicsInbox2FieldsModelDeserializer.class)
@JsonSerialize(using = InboxV2QueryModels_TrendingTopicsInbox2FieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class InboxV2QueryModels$TrendingTopicsInbox2FieldsModel extends GraphQLModelBase implements TrendingTopicsInbox2FieldsInterface {
    /**
     * The object type is the only slot not read through getString or getModel; getObjectType reads
     * it from flatBuffer at this.position, slot 0.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$ProfilePictureModel profilePicture;
    @Nullable
    InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TopSharedObjectModel topSharedObject;
    @Nullable
    InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TrendingTopicDataModel trendingTopicData;
    @Nullable
    String topicId;

    public InboxV2QueryModels$TrendingTopicsInbox2FieldsModel() {
        this(new TrendingTopicsInbox2FieldsBuilder());
    }

    // Reads the type from the backing buffer the first time it is needed.
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // With no buffer attached, as after building from a builder, the builder's value is
        // returned as is. If the buffer itself yields null, the field stays null and the read is
        // repeated on the next call.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$ProfilePictureModel getProfilePicture() {
        this.profilePicture = super.getModel(this.profilePicture, 1, InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Nullable
    public final InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TopSharedObjectModel getTopSharedObject() {
        this.topSharedObject = super.getModel(this.topSharedObject, 2, InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TopSharedObjectModel.class);
        return this.topSharedObject;
    }

    @Nullable
    public final InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TrendingTopicDataModel getTrendingTopicData() {
        this.trendingTopicData = super.getModel(this.trendingTopicData, 3, InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TrendingTopicDataModel.class);
        return this.trendingTopicData;
    }

    @Nullable
    public final String getTopicId() {
        this.topicId = super.getString(this.topicId, 4);
        return this.topicId;
    }

    private InboxV2QueryModels$TrendingTopicsInbox2FieldsModel(TrendingTopicsInbox2FieldsBuilder builder) {
        // Five slots, matching startObject(5) and the getters' slot indexes 0 to 4.
        super(5);
        this.objectType = builder.objectType;
        this.profilePicture = builder.profilePicture;
        this.topSharedObject = builder.topSharedObject;
        this.trendingTopicData = builder.trendingTopicData;
        this.topicId = builder.topicId;
    }

    @Override
    public final int getTypeTag() {
        return 1102;
    }

    // Copies this model at most once, only when the visitor replaced a child model.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        InboxV2QueryModels$TrendingTopicsInbox2FieldsModel copy = null;
        beginAccess();
        // Each child is visited only when present. A null child is skipped and the copy's field is
        // left as it was.
        if (getProfilePicture() != null) {
            InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$ProfilePictureModel visitedProfilePicture = visitor.visit(getProfilePicture());
            if (getProfilePicture() != visitedProfilePicture) {
                // The first branch passes null, so a fresh copy is made. The later branches pass
                // copy, so every change lands in the same copy. For example, if only the trending
                // topic data changes, copy is still null on reaching the third branch, and the
                // first ensureCopy call happens there.
                copy = ModelHelper.ensureCopy(null, this);
                copy.profilePicture = visitedProfilePicture;
            }
        }
        // The top shared object is visited whether or not the profile picture changed; all three
        // children are checked in this fixed order.
        if (getTopSharedObject() != null) {
            InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TopSharedObjectModel visitedTopSharedObject = visitor.visit(getTopSharedObject());
            if (getTopSharedObject() != visitedTopSharedObject) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.topSharedObject = visitedTopSharedObject;
            }
        }
        if (getTrendingTopicData() != null) {
            InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TrendingTopicDataModel visitedTrendingTopicData = visitor.visit(getTrendingTopicData());
            if (getTrendingTopicData() != visitedTrendingTopicData) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.trendingTopicData = visitedTrendingTopicData;
            }
        }
        // objectType and topicId are never passed to the visitor, so accept can change only the
        // three model fields.
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The object type goes through createObjectType rather than createString or createModel,
        // but its offset is added with addReference in slot 0 like the other values.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        int topSharedObjectOffset = flatBufferBuilder.createModel(getTopSharedObject());
        int trendingTopicDataOffset = flatBufferBuilder.createModel(getTrendingTopicData());
        int topicIdOffset = flatBufferBuilder.createString(getTopicId());
        // Every offset is created before startObject. The slot numbers 0 to 4 below must match the
        // indexes each getter reads.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, profilePictureOffset);
        flatBufferBuilder.addReference(2, topSharedObjectOffset);
        flatBufferBuilder.addReference(3, trendingTopicDataOffset);
        flatBufferBuilder.addReference(4, topicIdOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
