/*
 * Holds the original width and height of a still image as two doubles in slots 0 and 1 of a flat
 * buffer table. Values come from a builder through the constructors or from a buffer through
 * readFrom, and writeToBuilder writes the same slots back. The slot numbers must match across the
 * getters, readFrom and writeToBuilder. accept has no children to visit and returns this.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferReader;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -496435496)
@JsonDeserialize(using = ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel extends GraphQLModelBase implements MessageImageOriginalDimensionsModelInterface {
    /**
     * Builds from a new builder, so width and height start at that builder's defaults.
     */
    public ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel() {
        this(new MessageImageOriginalDimensionsBuilder());
    }

    double height;
    double width;

    /**
     * Height is slot 1, which is passed here as byte 0, bit 1. getWidth uses byte 0, bit 0 for
     * slot 0.
     */
    public final double getHeight() {
        ensurePrimitiveRead(0, 1);
        return this.height;
    }

    public final double getWidth() {
        ensurePrimitiveRead(0, 0);
        return this.width;
    }

    private ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel(MessageImageOriginalDimensionsBuilder messageImageOriginalDimensionsBuilder) {
        // The 2 is the slot count and must agree with startObject(2) below.
        super(2);
        this.width = messageImageOriginalDimensionsBuilder.width;
        this.height = messageImageOriginalDimensionsBuilder.height;
    }

    @Override
    public final int getTypeId() {
        // Returns the same type id, 2329, and uses the same format hash as the other dimension
        // models.
        return 2329;
    }

    @Override
    public final GraphQLTreeResult accept(GraphQLVisitor graphQLVisitor) {
        beforeOperation();
        afterOperation();
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beforeOperation();
        flatBufferBuilder.startObject(2);
        // With 0.0 as the default, a zero value may be left out of the buffer. readFrom uses the
        // same default, so a missing slot is read back as 0.0.
        flatBufferBuilder.addDouble(0, this.width, 0.0d);
        flatBufferBuilder.addDouble(1, this.height, 0.0d);
        afterOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFrom(FlatBufferReader flatBufferReader, int i) {
        super.readFrom(flatBufferReader, i);
        // Both doubles are copied out eagerly here, right after the base class records the buffer
        // position.
        this.width = flatBufferReader.readDouble(i, 0, 0.0d);
        this.height = flatBufferReader.readDouble(i, 1, 0.0d);
    }
}
