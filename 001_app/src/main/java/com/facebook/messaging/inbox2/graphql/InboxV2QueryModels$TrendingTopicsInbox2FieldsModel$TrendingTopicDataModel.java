/*
 * Holds a trending topic's title, subtitle and context photo model. The two strings and the child
 * model are read by slots 0 to 2 through the base class and stored back in their fields. accept
 * lets a visitor replace the context photo and copies this model only in that case. writeTo writes
 * the title, the photo and the subtitle first, then references them in a three-slot object in the
 * same order the getters read.
 */
package com.facebook.messaging.inbox2.graphql;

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
@ModelWithFlatBufferFormatHash(value = 1574723749)
@JsonDeserialize(using = InboxV2QueryModels_TrendingTopicsInbox2FieldsModel_TrendingTopicDataModelDeserializer.class)
@JsonSerialize(using = InboxV2QueryModels_TrendingTopicsInbox2FieldsModel_TrendingTopicDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TrendingTopicDataModel extends GraphQLModelBase implements TrendingTopicDataInterface {
    @Nullable
    String title;
    /**
     * The nested photo sits in slot 1, between the two strings, and writeTo keeps that order.
     */
    @Nullable
    InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TrendingTopicDataModel$ContextPhotoModel contextPhoto;
    @Nullable
    String subtitle;

    public InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TrendingTopicDataModel() {
        this(new TrendingTopicDataBuilder());
    }

    @Nullable
    public final String getTitle() {
        this.title = super.getString(this.title, 0);
        return this.title;
    }

    @Nullable
    public final InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TrendingTopicDataModel$ContextPhotoModel getContextPhoto() {
        // The class argument tells the base class which model type to build for slot 1.
        this.contextPhoto = super.getModel(this.contextPhoto, 1, InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TrendingTopicDataModel$ContextPhotoModel.class);
        return this.contextPhoto;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.getString(this.subtitle, 2);
        return this.subtitle;
    }

    private InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TrendingTopicDataModel(TrendingTopicDataBuilder builder) {
        // The 3 matches slots 0 to 2 and startObject(3).
        super(3);
        this.title = builder.title;
        this.contextPhoto = builder.contextPhoto;
        this.subtitle = builder.subtitle;
    }

    @Override
    public final int getTypeTag() {
        return 2271;
    }

    // Returns a copy only when the visitor replaced the context photo.
    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TrendingTopicDataModel copy = null;
        beginAccess();
        // A null photo is skipped without calling the visitor, so a model without a photo is
        // always returned unchanged.
        if (getContextPhoto() != null) {
            InboxV2QueryModels$TrendingTopicsInbox2FieldsModel$TrendingTopicDataModel$ContextPhotoModel visitedContextPhoto = visitor.visit(getContextPhoto());
            // The check is by identity. Only a different instance from the visitor makes a copy,
            // and only the copy's contextPhoto is set to it.
            if (getContextPhoto() != visitedContextPhoto) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.contextPhoto = visitedContextPhoto;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The title, photo and subtitle are all written before startObject, because the object
        // itself only stores their offsets.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int contextPhotoOffset = flatBufferBuilder.createModel(getContextPhoto());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, contextPhotoOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        endAccess();
        // The offset returned by endObject becomes this model's reference for whoever called
        // writeTo.
        return flatBufferBuilder.endObject();
    }
}
