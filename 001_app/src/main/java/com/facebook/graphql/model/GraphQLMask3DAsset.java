/*
 * Describes a 3D mask asset file: its filename, identifiers, locations, hash, sizes, compression
 * type and cache key. Each getter reads one base-model slot, and flattenToBuffer writes each value
 * back into that same slot. It builds all seven string and enum references first, then opens a
 * nine-slot object and adds the references together with the two integer sizes.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLFLTEntAREffectAssetCompressionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLMask3DAsset extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLMask3DAsset(int index, int[] data) {
        super(index, data);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int reference = builder.createStringReference(getFilename());
        int reference2 = builder.createStringReference(getId());
        int reference3 = builder.createStringReference(getUri());
        int reference4 = builder.createStringReference(getUrl());
        int reference5 = builder.createStringReference(getMd5Hash());
        // The compression type is written as an enum string reference at slot 6.
        // getCompressionType reads slot 6 with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as its
        // fallback.
        int enumStringReference = builder.createEnumStringReference(getCompressionType());
        int reference6 = builder.createStringReference(getCacheKey());
        // Nine slots, 0 to 8, and every one is written: seven references plus the file sizes at
        // slots 5 and 7.
        builder.startObject(9);
        builder.addReference(0, reference);
        builder.addReference(1, reference2);
        builder.addReference(2, reference3);
        builder.addReference(3, reference4);
        builder.addReference(4, reference5);
        // The integer sizes are added inline with a default of 0 rather than as references.
        builder.addInt(5, getFilesizeBytes(), 0);
        builder.addReference(6, enumStringReference);
        builder.addInt(7, getUncompressedFilesizeBytes(), 0);
        builder.addReference(8, reference6);
        return builder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "Mask3DAsset";
    }

    public final String getCacheKey() {
        return super.getString(-553259998, 8);
    }

    public final GraphQLFLTEntAREffectAssetCompressionType getCompressionType() {
        return super.getEnum(-2051744141, GraphQLFLTEntAREffectAssetCompressionType.class, 6, GraphQLFLTEntAREffectAssetCompressionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getFilename() {
        return super.getString(-734768633, 0);
    }

    public final int getFilesizeBytes() {
        return super.getInt(1681295657, 5);
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    public final String getMd5Hash() {
        return super.getString(1152095023, 4);
    }

    public final int getUncompressedFilesizeBytes() {
        return super.getInt(789880110, 7);
    }

    /**
     * Uri at slot 2 and Url at slot 3 are separate fields, so swapping their slots would mix them
     * up on a round trip.
     */
    public final String getUri() {
        return super.getString(116076, 2);
    }

    public final String getUrl() {
        return super.getString(116079, 3);
    }
}
