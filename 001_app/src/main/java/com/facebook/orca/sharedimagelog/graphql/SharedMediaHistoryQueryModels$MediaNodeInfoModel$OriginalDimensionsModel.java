/*
 * Holds a width and a height as doubles in slots 0 and 1. Unlike string fields, these primitives
 * are copied out of the reader in readFromFlatBuffer, and each getter calls ensureFieldRead with
 * its slot before returning the field. writeToFlatBuffer then emits both values inline.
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
@ModelWithFlatBufferFormatHash(hash = -496435496)
@JsonDeserialize(using = SharedMediaHistoryQueryModels_MediaNodeInfoModel_OriginalDimensionsModelDeserializer.class)
@JsonSerialize(using = SharedMediaHistoryQueryModels_MediaNodeInfoModel_OriginalDimensionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SharedMediaHistoryQueryModels$MediaNodeInfoModel$OriginalDimensionsModel extends GraphQLModelBase implements OriginalDimensionsData {

    double width;
    double height;

    public SharedMediaHistoryQueryModels$MediaNodeInfoModel$OriginalDimensionsModel() {
        this(new OriginalDimensionsBuilder());
    }

    public final double getWidth() {
        ensureFieldRead(0, 0);
        return this.width;
    }

    public final double getHeight() {
        ensureFieldRead(0, 1);
        return this.height;
    }

    private SharedMediaHistoryQueryModels$MediaNodeInfoModel$OriginalDimensionsModel(OriginalDimensionsBuilder builder) {
        super(2);
        this.width = builder.width;
        this.height = builder.height;
    }

    @Override
    public final GraphQLTreeResult acceptVisitor(GraphQLVisitor visitor) {
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int getTypeTag() {
        return 2329;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginTraversal();
        builder.startObject(2);
        // The fields are written as held, not through the getters, and 0.0 is given as each slot's
        // default. readFromFlatBuffer passes the same 0.0 when reading them back, so the two
        // defaults must stay equal.
        builder.addDouble(0, this.width, 0.0d);
        builder.addDouble(1, this.height, 0.0d);
        endTraversal();
        return builder.endObject();
    }

    @Override
    public final void readFromFlatBuffer(FlatBufferReader reader, int offset) {
        // The base class is set up with the reader and offset first, then both doubles are copied
        // out of slots 0 and 1. Each read passes 0.0 as its default, matching the writer.
        super.readFromFlatBuffer(reader, offset);
        this.width = reader.getDouble(offset, 0, 0.0d);
        this.height = reader.getDouble(offset, 1, 0.0d);
    }
}
