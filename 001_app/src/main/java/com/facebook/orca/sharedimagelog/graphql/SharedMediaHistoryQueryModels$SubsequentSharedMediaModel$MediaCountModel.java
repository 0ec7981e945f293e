/*
 * Holds a single int count in slot 0, set by the builder constructor or copied from the reader in
 * readFromFlatBuffer, and written inline to a flat buffer. It has no child models, so visiting it
 * never changes it.
 */
package com.facebook.orca.sharedimagelog.graphql;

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
@ModelWithFlatBufferFormatHash(hash = -1723990064)
@JsonDeserialize(using = SharedMediaHistoryQueryModels_SubsequentSharedMediaModel_MediaCountModelDeserializer.class)
@JsonSerialize(using = SharedMediaHistoryQueryModels_SubsequentSharedMediaModel_MediaCountModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaCountModel extends GraphQLModelBase implements MediaCountData {

    int count;

    public SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaCountModel() {
        this(new MediaCountBuilder());
    }

    public final int getCount() {
        // ensureFieldRead gets slot 0 before the field is returned. The value itself comes from
        // the constructor or readFromFlatBuffer.
        ensureFieldRead(0, 0);
        return this.count;
    }

    private SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaCountModel(MediaCountBuilder builder) {
        super(1);
        this.count = builder.count;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor) {
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int getTypeTag() {
        return 1047;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginTraversal();
        builder.startObject(1);
        // Written inline with 0 as its default, the same default readFromFlatBuffer uses when
        // reading it back.
        builder.addInt(0, this.count, 0);
        endTraversal();
        return builder.endObject();
    }

    @Override
    public final void readFromFlatBuffer(FlatBufferReader reader, int offset) {
        super.readFromFlatBuffer(reader, offset);
        // The base class is set up first, then the count is copied out of slot 0 with a fallback
        // of 0.
        this.count = reader.getInt(offset, 0, 0);
    }
}
