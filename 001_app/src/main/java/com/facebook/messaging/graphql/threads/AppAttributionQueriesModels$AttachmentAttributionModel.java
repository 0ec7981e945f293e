/*
 * Models an attachment's attribution: an object type, the credited app's info, a list of
 * app-scoped id pairs and an attribution id, held in four slots. The getters read lazily; the
 * object type comes from the buffer directly, and the others go through the BaseModel readers.
 * accept passes the app info and each list entry to the visitor and copies the model only if
 * something changed. flatten builds all four values first and then writes a four-slot table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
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
@ModelWithFlatBufferFormatHash(hash = -1363389455)
@JsonDeserialize(using = AppAttributionQueriesModels_AttachmentAttributionModelDeserializer.class)
@JsonSerialize(using = AppAttributionQueriesModels_AttachmentAttributionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AppAttributionQueriesModels$AttachmentAttributionModel extends BaseModel implements AttachmentAttributionFields {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    AppAttributionQueriesModels$AppAttributionInfoModel appInfo;
    @Nullable
    List<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> appScopedIds;
    @Nullable
    String attributionId;

    public AppAttributionQueriesModels$AttachmentAttributionModel() {
        this(new AttachmentAttributionData());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The read happens only when a buffer is attached and nothing is cached, so a value from
        // the constructor or an earlier read wins. With no buffer and no value, the result stays
        // null.
        if (buffer != null && objectType == null) {
            objectType = buffer.readValue(bufferPosition, 0, GraphQLObjectType.class);
        }
        return objectType;
    }

    @Nullable
    public final AppAttributionQueriesModels$AppAttributionInfoModel getAppInfo() {
        appInfo = super.readModel(appInfo, 1, AppAttributionQueriesModels$AppAttributionInfoModel.class);
        return appInfo;
    }

    @Nonnull
    public final ImmutableList<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> getAppScopedIds() {
        // Slot 2 is read as a list of scoped id models. The stored list is returned cast to
        // ImmutableList, which is what the @Nonnull return relies on.
        appScopedIds = super.readModelList(appScopedIds, 2, AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel.class);
        return (ImmutableList) appScopedIds;
    }

    @Nullable
    public final String getAttributionId() {
        attributionId = super.readString(attributionId, 3);
        return attributionId;
    }

    private AppAttributionQueriesModels$AttachmentAttributionModel(AttachmentAttributionData data) {
        super(4);
        objectType = data.objectType;
        appInfo = data.appInfo;
        appScopedIds = data.appScopedIds;
        attributionId = data.attributionId;
    }

    @Override
    public final int getTypeTag() {
        return 1039;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        AppAttributionQueriesModels$AttachmentAttributionModel model = this;
        // Created on the first replaced child and reused for the following ones
        AppAttributionQueriesModels$AttachmentAttributionModel updatedModel = null;
        beginOperation();
        // Only appInfo and the id list reach the visitor; objectType and attributionId are carried
        // through unchanged.
        if (getAppInfo() != null) {
            AppAttributionQueriesModels$AppAttributionInfoModel visitedAppInfo = visitor.visit(getAppInfo());
            if (getAppInfo() != visitedAppInfo) {
                updatedModel = GraphQLModelUtil.copyIfNeeded(null, this);
                updatedModel.appInfo = visitedAppInfo;
            }
        }
        if (getAppScopedIds() != null) {
            // visitList goes over the whole list. The code treats a null result as no change and
            // anything else as a replacement.
            dz visitedAppScopedIds = GraphQLModelUtil.visitList(getAppScopedIds(), visitor);
            if (visitedAppScopedIds != null) {
                updatedModel = GraphQLModelUtil.copyIfNeeded(updatedModel, this);
                // The replacement list is taken from the result through b() and stored on the
                // copy, not on this.
                updatedModel.appScopedIds = visitedAppScopedIds.b();
            }
        }
        endOperation();
        return updatedModel != null ? updatedModel : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The object type gets its own builder call, createObjectType, but is then added with
        // addReference like the other three. Its slot 0 matches the read in getObjectType.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int appInfoOffset = flatBufferBuilder.createModel(getAppInfo());
        int appScopedIdsOffset = flatBufferBuilder.createModelList(getAppScopedIds());
        int attributionIdOffset = flatBufferBuilder.createString(getAttributionId());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, appInfoOffset);
        flatBufferBuilder.addReference(2, appScopedIdsOffset);
        flatBufferBuilder.addReference(3, attributionIdOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
