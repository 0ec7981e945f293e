/*
 * Exposes a theme photo model whose fields are eight GraphQLImage references and three strings,
 * each read from the base tree by key and slot. flattenToBuffer first builds a reference for every
 * field, using ChildModelFlattener for nested images and createStringReference for strings. It
 * then writes all eleven into a fifteen-slot object. No inline scalars are written, so every
 * written slot holds an offset.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLEventThemePhoto extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLEventThemePhoto(int typeTag, int[] treeData) {
        super(typeTag, treeData);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // All eleven references are built before startObject, so the block between startObject and
        // endObject only records offsets.
        int coverPhotoImageRef = ChildModelFlattener.createMutableFlattenableReference(builder, getCoverPhotoImage());
        int hiResThemeImageRef = ChildModelFlattener.createMutableFlattenableReference(builder, getHiResThemeImage());
        int idRef = builder.createStringReference(getId());
        int imageRef = ChildModelFlattener.createMutableFlattenableReference(builder, getImage());
        int lowResThemeImageRef = ChildModelFlattener.createMutableFlattenableReference(builder, getLowResThemeImage());
        int medResThemeImageRef = ChildModelFlattener.createMutableFlattenableReference(builder, getMedResThemeImage());
        int themeListImageRef = ChildModelFlattener.createMutableFlattenableReference(builder, getThemeListImage());
        int urlRef = builder.createStringReference(getUrl());
        int imageThumbnailRef = ChildModelFlattener.createMutableFlattenableReference(builder, getImageThumbnail());
        int imageLowRef = ChildModelFlattener.createMutableFlattenableReference(builder, getImageLow());
        int descriptionRef = builder.createStringReference(getDescription());
        // Fifteen slots cover indices 0 to 14, but only 1 to 6, 9 and 11 to 14 are written, so
        // slots 0, 7, 8 and 10 stay unset in the output.
        builder.startObject(15);
        builder.addReference(1, coverPhotoImageRef);
        builder.addReference(2, hiResThemeImageRef);
        builder.addReference(3, idRef);
        builder.addReference(4, imageRef);
        builder.addReference(5, lowResThemeImageRef);
        builder.addReference(6, medResThemeImageRef);
        builder.addReference(9, themeListImageRef);
        builder.addReference(11, urlRef);
        builder.addReference(12, imageThumbnailRef);
        builder.addReference(13, imageLowRef);
        builder.addReference(14, descriptionRef);
        return builder.endObject();
    }

    /**
     * Every image getter passes GraphQLImage with 127, and only the key and the slot differ. The
     * slot must match the addReference index in flattenToBuffer, for example 1 here and
     * addReference(1, coverPhotoImageRef).
     */
    public final GraphQLImage getCoverPhotoImage() {
        return super.getModel(1303298400, GraphQLImage.class, 127, 1);
    }

    /**
     * Description sits in the highest slot, 14, which is why startObject needs fifteen slots.
     */
    public final String getDescription() {
        return super.getString(-1724546052, 14);
    }

    public final GraphQLImage getHiResThemeImage() {
        return super.getModel(-1135431928, GraphQLImage.class, 127, 2);
    }

    public final String getId() {
        return super.getString(3355, 3);
    }

    public final GraphQLImage getImage() {
        return super.getModel(100313435, GraphQLImage.class, 127, 4);
    }

    public final GraphQLImage getImageLow() {
        return super.getModel(-859619335, GraphQLImage.class, 127, 13);
    }

    public final GraphQLImage getImageThumbnail() {
        return super.getModel(734993873, GraphQLImage.class, 127, 12);
    }

    public final GraphQLImage getLowResThemeImage() {
        return super.getModel(1232813915, GraphQLImage.class, 127, 5);
    }

    public final GraphQLImage getMedResThemeImage() {
        return super.getModel(1826050515, GraphQLImage.class, 127, 6);
    }

    public final GraphQLImage getThemeListImage() {
        return super.getModel(980211604, GraphQLImage.class, 127, 9);
    }

    public final String getUrl() {
        return super.getString(116079, 11);
    }

    public final String getTypeName() {
        return "EventThemePhoto";
    }
}
