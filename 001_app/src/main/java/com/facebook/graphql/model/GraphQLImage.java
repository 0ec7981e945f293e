/*
 * Tree-backed model for the "Image" type that exposes a name string and a ModelHolder created on
 * first request. Both clone methods build a copy through HolderModelBuilder, one writable and one
 * readable, and give the copy the builder's holder, so the copy does not create a fresh holder the
 * first time it is asked for one.
 */
package com.facebook.graphql.model;

import shared.HolderModel;
import shared.HolderModelBuilder;
import shared.ImageModel;
import shared.ModelHolder;
import shared.TreeBackedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLImage extends BaseModelWithTree implements ImageModel, HolderModel, TreeBackedModel {
    /**
     * Starts null and is filled either by getModelHolder on first use or by a clone method.
     */
    public ModelHolder cachedHolder;

    public GraphQLImage(int i, int[] iArr) {
        super(i, iArr);
        this.cachedHolder = null;
    }

    @Override
    public BaseModelWithTree cloneForWrite() {
        HolderModelBuilder builder = HolderModelBuilder.forImage(this);
        // A cast to GraphQLImage follows, so buildWritable must return an instance of the class
        // passed here or a ClassCastException is thrown.
        Object clone = builder.buildWritable(GraphQLImage.class, "Image", -1101815724);
        ((GraphQLImage) clone).cachedHolder = builder.holder;
        return (BaseModelWithTree) clone;
    }

    @Override
    public ModelHolder getModelHolder() {
        // Every later call returns the same instance because the holder is stored on the first
        // call.
        ModelHolder holder = this.cachedHolder;
        if (holder == null) {
            holder = new ModelHolder();
            this.cachedHolder = holder;
        }
        return holder;
    }

    @Override
    public final String getTypeName() {
        return "Image";
    }

    @Override
    public BaseModelWithTree cloneForRead() {
        HolderModelBuilder builder = HolderModelBuilder.forImage(this);
        Object clone = builder.buildReadable(GraphQLImage.class, "Image", -1101815724);
        ((GraphQLImage) clone).cachedHolder = builder.holder;
        return (BaseModelWithTree) clone;
    }

    @Override
    public final String getName() {
        // Reads the string stored under this field key; the same key is used by
        // GraphQLPrivacyOption.getName.
        return getStringValue(3373707);
    }
}
