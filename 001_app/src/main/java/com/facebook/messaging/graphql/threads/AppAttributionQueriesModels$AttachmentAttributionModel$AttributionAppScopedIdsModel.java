/*
 * Pairs an app id with a scoped id, both nullable strings, as one entry in an attachment's list of
 * app-scoped ids. The two getters read slots 0 and 1, keep the values in their fields, and
 * override the AttributionAppScopedIdsFields methods. flatten writes the two strings into a
 * two-slot table in the same order. accept returns the model as is because neither field is a
 * model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1752252147)
@JsonDeserialize(using = AppAttributionQueriesModels_AttachmentAttributionModel_AttributionAppScopedIdsModelDeserializer.class)
@JsonSerialize(using = AppAttributionQueriesModels_AttachmentAttributionModel_AttributionAppScopedIdsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel extends BaseModel implements AttributionAppScopedIdsFields {
    @Nullable
    String appId;
    @Nullable
    String scopedId;

    public AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel() {
        this(new AttributionAppScopedIdsData());
    }

    @Override
    @Nullable
    public final String getAppId() {
        // Slot 0 holds the app id and slot 1 the scoped id. Changing either index here without
        // also changing flatten would read the other string.
        appId = super.readString(appId, 0);
        return appId;
    }

    @Override
    @Nullable
    public final String getScopedId() {
        scopedId = super.readString(scopedId, 1);
        return scopedId;
    }

    private AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel(AttributionAppScopedIdsData data) {
        // Two slots, matching startObject(2) in flatten.
        super(2);
        appId = data.appId;
        scopedId = data.scopedId;
    }

    @Override
    public final int getTypeTag() {
        return 1068;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor visitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both strings are created before the table is opened, and their offsets then go into
        // slots 0 and 1.
        int appIdOffset = flatBufferBuilder.createString(getAppId());
        int scopedIdOffset = flatBufferBuilder.createString(getScopedId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, appIdOffset);
        flatBufferBuilder.addReference(1, scopedIdOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
