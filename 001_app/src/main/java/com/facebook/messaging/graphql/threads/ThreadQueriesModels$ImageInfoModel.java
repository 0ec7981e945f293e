/*
 * Models image info with the width at slot 0, the uri at slot 1 and the height at slot 2. The uri
 * is fetched through the base class and cached. The two ints are copied from the reader in unpack
 * and returned by getWidth and getHeight after an ensureLoaded call. There are no child models, so
 * resolve returns this, and pack writes all three slots with 0 as the int default.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.RealReader;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 729935302)
@JsonDeserialize(using = ThreadQueriesModels_ImageInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ImageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ImageInfoModel extends GraphQLModelBase implements ImageInfoFields {
    int width;

    @Nullable
    String uri;

    int height;

    public final int getWidth() {
        super.ensureLoaded(0, 0);
        return this.width;
    }

    @Nullable
    public final String getUri() {
        this.uri = super.getString(this.uri, 1);
        return this.uri;
    }

    public final int getHeight() {
        super.ensureLoaded(0, 2);
        return this.height;
    }

    public ThreadQueriesModels$ImageInfoModel() {
        this(new ImageInfoBuilder());
    }

    private ThreadQueriesModels$ImageInfoModel(ImageInfoBuilder imageInfoBuilder) {
        // Three slots, matching startTable(3) and slot indices 0 to 2.
        super(3);
        this.width = imageInfoBuilder.width;
        this.uri = imageInfoBuilder.uri;
        this.height = imageInfoBuilder.height;
    }

    @Override
    public final int getTypeId() {
        return 884;
    }

    @Override
    public final GraphQLTreeResult resolve(GraphQLVisitor visitor) {
        // There are no model fields, so the visitor is not called.
        beginObject();
        endObject();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginObject();
        int uriOffset = builder.createString(getUri());
        builder.startTable(3);
        // The ints use default 0 here, and unpack reads with the same default, so a width of 0
        // reads back as 0 either way.
        builder.addInt(0, this.width, 0);
        builder.addOffset(1, uriOffset);
        builder.addInt(2, this.height, 0);
        endObject();
        return builder.endTable();
    }

    @Override
    public final void unpack(RealReader realReader, int currentOffset) {
        // After the base unpack, slots 0 and 2 are copied into the int fields; the uri at slot 1
        // is left to its getter.
        super.unpack(realReader, currentOffset);
        this.width = realReader.getInt(currentOffset, 0, 0);
        this.height = realReader.getInt(currentOffset, 2, 0);
    }
}
