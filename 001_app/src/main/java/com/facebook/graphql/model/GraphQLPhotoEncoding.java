/*
 * Models one encoding of a photo: CDN URI, id, projection type, spherical metadata, URL, width,
 * height, max tile level, an original flag, a list of tiles and a list of thumbnails. Getters read
 * indexes 1 to 11 from the tree held by BaseModelWithTree. flattenToBuffer writes each value to
 * the same numbered slot of a twelve-slot table. Strings, the metadata model and the two lists
 * become offsets before the table opens, while the ints and the boolean are added inline.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlattenableUtils;
import X.FlatBufferBuilder;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLPhotoEncoding extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLPhotoEncoding(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "PhotoEncoding";
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Seven offsets are prepared first: four strings, one model and two lists. Their
            // creation order is free, because the slot numbers come from the add calls below.
            int createStringReference = flatBufferBuilder.createStringReference(getCdnUri());
            int createStringReference2 = flatBufferBuilder.createStringReference(getId());
            int createStringReference3 = flatBufferBuilder.createStringReference(getProjectionType());
            int createMutableFlattenableReference = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getSphericalMetadata());
            int createStringReference4 = flatBufferBuilder.createStringReference(getUrl());
            int createMutableFlattenableListReference = FlattenableUtils.createMutableFlattenableListReference(flatBufferBuilder, getTiles());
            int createMutableFlattenableListReference2 = FlattenableUtils.createMutableFlattenableListReference(flatBufferBuilder, getThumbnails());
            // Twelve slots are reserved, yet this method never adds slot 0 and no getter reads
            // index 0, so the data starts at slot 1.
            flatBufferBuilder.startObject(12);
            flatBufferBuilder.addReference(1, createStringReference);
            flatBufferBuilder.addReference(2, createStringReference2);
            flatBufferBuilder.addReference(3, createStringReference3);
            flatBufferBuilder.addReference(4, createMutableFlattenableReference);
            flatBufferBuilder.addReference(5, createStringReference4);
            // Width, height and max tile level each pass 0 as their default. For example, an
            // encoding 1024 wide writes 1024 at slot 6, while the tiles list sits at slot 7 and
            // the height at slot 8.
            flatBufferBuilder.addInt(6, getWidth(), 0);
            flatBufferBuilder.addReference(7, createMutableFlattenableListReference);
            flatBufferBuilder.addInt(8, getHeight(), 0);
            flatBufferBuilder.addInt(9, getMaxTileLevel(), 0);
            // The boolean is added without a default argument, unlike the ints.
            flatBufferBuilder.addBoolean(10, getIsOriginal());
            flatBufferBuilder.addReference(11, createMutableFlattenableListReference2);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final String getCdnUri() {
        return super.getString(635999834, 1);
    }

    public final String getId() {
        return super.getString(3355, 2);
    }

    public final String getProjectionType() {
        return super.getString(823760682, 3);
    }

    public final GraphQLPhotosphereMetadata getSphericalMetadata() {
        return super.getModel(1964460753, GraphQLPhotosphereMetadata.class, 225, 4);
    }

    public final String getUrl() {
        return super.getString(116079, 5);
    }

    public final int getWidth() {
        return super.getInt(113126854, 6);
    }

    public final ImmutableList getTiles() {
        // Each tile element is a GraphQLPhotoTile, whose own table stores column, face, level, row
        // and URI.
        return super.getModelList(110363525, GraphQLPhotoTile.class, 680, 7);
    }

    public final int getHeight() {
        return super.getInt(-1221029593, 8);
    }

    public final int getMaxTileLevel() {
        return super.getInt(1117995118, 9);
    }

    public final boolean getIsOriginal() {
        return super.getBoolean(644013382, 10);
    }

    public final ImmutableList getThumbnails() {
        // Index 11, the last slot that flattenToBuffer writes.
        return super.getModelList(-1703162617, GraphQLSphericalPhotoThumbnail.class, 1118, 11);
    }
}
