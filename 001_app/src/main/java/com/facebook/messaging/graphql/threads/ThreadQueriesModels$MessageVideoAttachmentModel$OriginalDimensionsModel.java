/*
 * Holds a video's original width and height as two doubles in slots 0 and 1 of a flat-buffer
 * object. initFromBuffer reads both eagerly with a 0.0 default, and serialize writes them with the
 * same default, so a zero dimension and a missing one read back alike. The getters only confirm
 * the slot through ensureFieldLoaded before returning the field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -496435496)
@JsonDeserialize(using = ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel extends GraphQLModelBase implements HasOriginalDimensions {

    /**
     * No unit or range is enforced; any double, including negative values or NaN, is stored and
     * written as given.
     */
    double width;
    double height;

    public ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel() {
        this(new OriginalDimensionsBuilder());
    }

    public final double getWidth() {
        // Slots 0 and 1 split as (slot / 8, slot % 8) give (0, 0) and (0, 1).
        ensureFieldLoaded(0, 0);
        return this.width;
    }

    public final double getHeight() {
        ensureFieldLoaded(0, 1);
        return this.height;
    }

    private ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel(OriginalDimensionsBuilder builder) {
        // Two slots, matching startObject(2) in serialize.
        super(2);
        this.width = builder.width;
        this.height = builder.height;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 2329;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor cacheVisitor) {
        beginModelAccess();
        // There are no model children, so the visitor is never called and this instance is always
        // returned unchanged.
        endModelAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder builder) {
        beginModelAccess();
        builder.startObject(2);
        builder.addDouble(0, this.width, 0.0d);
        builder.addDouble(1, this.height, 0.0d);
        endModelAccess();
        return builder.finishObject();
    }

    @Override
    public final void initFromBuffer(FlatBufferReader jsonParser, int modelVersion) {
        super.initFromBuffer(jsonParser, modelVersion);
        this.width = jsonParser.readDouble(modelVersion, 0, 0.0d);
        this.height = jsonParser.readDouble(modelVersion, 1, 0.0d);
    }
}
