/*
 * Holds one nullable uri string in slot 0 of a one-slot flat buffer table and exposes it through
 * SurveyIntegrationPointQueryInterface. getUri fills the field lazily from the buffer through
 * BaseModel.readString, and writeToBuffer stores it back at the same slot. visit returns the model
 * unchanged because it has no children. Jackson reaches it through the annotated serializer and
 * deserializer.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = DownloadImageFragmentModels_DownloadImageFragmentModel_ImageModelDeserializer.class)
@JsonSerialize(using = DownloadImageFragmentModels_DownloadImageFragmentModel_ImageModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(hash = 842551240)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel extends BaseModel implements SurveyIntegrationPointQueryInterface {
    @Nullable
    String uri;

    public DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel() {
        // Delegates to the private constructor with a new ImageModelBuilder, so uri is taken from
        // that builder.
        this(new ImageModelBuilder());
    }

    @Override
    @Nullable
    public final String getUri() {
        // Slot 0 here must stay in step with addOffset(0, ...) below; readString gets the cached
        // value and its result becomes the new cache.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    private DownloadImageFragmentModels$DownloadImageFragmentModel$ImageModel(ImageModelBuilder builder) {
        // One slot, matching startObject(1) in writeToBuffer.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeId() {
        return 884;
    }

    @Override
    public final com.facebook.graphql.visitor.GraphQLTreeResult visit(com.facebook.graphql.visitor.GraphQLVisitor visitor) {
        beginOperation();
        // No children to transform, so the same instance comes back from visit.
        endOperation();
        return this;
    }

    @Override
    public final int writeToBuffer(com.facebook.flatbuffers.FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Created ahead of startObject since no nested object may be built while a FlatBuffers
        // table is open.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
