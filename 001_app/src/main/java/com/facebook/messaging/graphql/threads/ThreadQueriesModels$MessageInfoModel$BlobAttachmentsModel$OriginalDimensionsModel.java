/*
 * Holds a blob attachment's original width and height as doubles in slots 0 and 1 of a two-slot
 * flat buffer table. The constructors take the values from a builder, and readFrom copies them out
 * of a buffer. writeToBuilder writes both slots back under the same numbers, so the getters,
 * reader and writer must agree on which slot is which. With no child models, accept returns this
 * untouched.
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
@JsonDeserialize(using = ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel_OriginalDimensionsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModel_OriginalDimensionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel extends GraphQLModelBase implements BlobAttachmentsOriginalDimensionsModelInterface {
    /**
     * Creates the model from a new builder, so both dimensions start at that builder's defaults.
     */
    public ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel() {
        this(new BlobAttachmentsOriginalDimensionsBuilder());
    }

    double height;
    double width;

    /**
     * Height sits in slot 1, addressed as byte 0, bit 1. Width is slot 0, at byte 0, bit 0.
     */
    public final double getHeight() {
        ensurePrimitiveRead(0, 1);
        return this.height;
    }

    public final double getWidth() {
        ensurePrimitiveRead(0, 0);
        return this.width;
    }

    private ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel(BlobAttachmentsOriginalDimensionsBuilder blobAttachmentsOriginalDimensionsBuilder) {
        // The 2 is the slot count and has to equal the startObject(2) argument in writeToBuilder.
        super(2);
        this.width = blobAttachmentsOriginalDimensionsBuilder.width;
        this.height = blobAttachmentsOriginalDimensionsBuilder.height;
    }

    @Override
    public final int getTypeId() {
        // Returns the same type id, 2329, as the other dimension models.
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
        // Writes with a 0.0 default, so a zero dimension can be omitted from the buffer.
        // readFrom's matching 0.0 default turns an omitted slot back into 0.0.
        flatBufferBuilder.addDouble(0, this.width, 0.0d);
        flatBufferBuilder.addDouble(1, this.height, 0.0d);
        afterOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFrom(FlatBufferReader flatBufferReader, int i) {
        // After the base class records the buffer and position, both doubles are copied into the
        // fields at once.
        super.readFrom(flatBufferReader, i);
        this.width = flatBufferReader.readDouble(i, 0, 0.0d);
        this.height = flatBufferReader.readDouble(i, 1, 0.0d);
    }
}
