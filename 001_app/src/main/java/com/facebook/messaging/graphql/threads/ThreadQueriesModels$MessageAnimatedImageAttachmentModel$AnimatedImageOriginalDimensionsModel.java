/*
 * Holds an image's width and height as doubles in slots 0 and 1 of a two-slot flat buffer table. A
 * model gets its values in one of two ways: the constructors copy them from a builder, or readFrom
 * copies them out of a buffer. writeToBuilder writes the same two slots back, so the slot numbers
 * used by the getters, readFrom and writeToBuilder must stay in step. There are no child models,
 * so accept always returns this unchanged.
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
@JsonDeserialize(using = ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel extends GraphQLModelBase implements AnimatedImageOriginalDimensionsModelInterface {
    /**
     * Starts from a new builder, so both dimensions hold whatever that builder has by default.
     */
    public ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel() {
        this(new AnimatedImageOriginalDimensionsBuilder());
    }

    double height;
    double width;

    /**
     * Height is slot 1, which is addressed here as byte 0, bit 1. Width is slot 0, at byte 0, bit
     * 0.
     */
    public final double getHeight() {
        ensurePrimitiveRead(0, 1);
        return this.height;
    }

    public final double getWidth() {
        ensurePrimitiveRead(0, 0);
        return this.width;
    }

    private ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel(AnimatedImageOriginalDimensionsBuilder animatedImageOriginalDimensionsBuilder) {
        // The 2 is the slot count and must match startObject(2) in writeToBuilder.
        super(2);
        this.width = animatedImageOriginalDimensionsBuilder.width;
        this.height = animatedImageOriginalDimensionsBuilder.height;
    }

    @Override
    public final int getTypeId() {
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
        // The 0.0 default lets the buffer leave out a zero dimension. readFrom reads with the same
        // 0.0 default, so a width of 0.0 comes back as 0.0 and not as some other value.
        flatBufferBuilder.addDouble(0, this.width, 0.0d);
        flatBufferBuilder.addDouble(1, this.height, 0.0d);
        afterOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFrom(FlatBufferReader flatBufferReader, int i) {
        // The base class records the buffer and position first. Then both doubles are copied out
        // at once, and the getters only return these fields.
        super.readFrom(flatBufferReader, i);
        this.width = flatBufferReader.readDouble(i, 0, 0.0d);
        this.height = flatBufferReader.readDouble(i, 1, 0.0d);
    }
}
