/*
 * Turns a 3D asset encoding record into a five-slot table and reads each field back from inherited
 * storage by the same slot index. Three fields are strings and the compressor is an enum written
 * as a string reference. File size is the only value added inline.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.TypeNamed;

import com.facebook.graphql.enums.GraphQLAsset3DCompressor;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLAsset3DEncoding extends BaseModelWithTree implements Flattenable, TypeNamed {
    /**
     * Creates the four string offsets first, then opens the table, adds them around the inline
     * int, and returns endObject's offset.
     */
    @Override
    public final int flattenToBuffer(FlatBufferBuilder builder) {
        int i = 0;
        if (this != null) {
            int createStringReference = builder.createStringReference(getCompressionLevel());
            int createEnumStringReference = builder.createEnumStringReference(getCompressor());
            int createStringReference2 = builder.createStringReference(getId());
            int createStringReference3 = builder.createStringReference(getUrl());
            builder.startObject(5);
            builder.addReference(0, createStringReference);
            builder.addReference(1, createEnumStringReference);
            // File size goes inline at slot 2, with 0 as its default, between the offset slots 1
            // and 3.
            builder.addInt(2, getFileSize(), 0);
            builder.addReference(3, createStringReference2);
            builder.addReference(4, createStringReference3);
            i = builder.endObject();
        }
        return i;
    }

    public GraphQLAsset3DEncoding(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getCompressionLevel() {
        return super.getString(812462955, 0);
    }

    public final GraphQLAsset3DCompressor getCompressor() {
        // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to getEnum together with slot 1, the slot where
        // the compressor's string is written.
        return super.getEnum(-369448763, GraphQLAsset3DCompressor.class, 1, GraphQLAsset3DCompressor.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final int getFileSize() {
        return super.getInt(-1316310812, 2);
    }

    public final String getId() {
        return super.getString(3355, 3);
    }

    @Override
    public final String getTypeName() {
        return "Asset3DEncoding";
    }

    public final String getUrl() {
        return super.getString(116079, 4);
    }
}
