/*
 * Tree-backed model for the "Photo" type that exposes only a ModelHolder and two clone methods.
 * The holder is created on first request unless a clone method has already set it from
 * HolderModelBuilder, and both clones copy through a builder made by forPhoto.
 */
package com.facebook.graphql.model;

import shared.HolderModel;
import shared.HolderModelBuilder;
import shared.ModelHolder;
import shared.TreeBackedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLPhoto extends BaseModelWithTree implements HolderModel, TreeBackedModel {
    /**
     * Stays null until getModelHolder creates a holder or a clone assigns the builder's holder.
     */
    public ModelHolder cachedHolder;

    public GraphQLPhoto(int i, int[] iArr) {
        super(i, iArr);
        this.cachedHolder = null;
    }

    @Override
    public BaseModelWithTree cloneForWrite() {
        HolderModelBuilder builder = HolderModelBuilder.forPhoto(this);
        // Uses the same type name and numeric tag as cloneForRead; a cast to GraphQLPhoto follows,
        // so the builder must return that class.
        Object clone = builder.buildWritable(GraphQLPhoto.class, "Photo", -1069722697);
        ((GraphQLPhoto) clone).cachedHolder = builder.holder;
        return (BaseModelWithTree) clone;
    }

    @Override
    public ModelHolder getModelHolder() {
        // Creates the holder once and caches it, so repeated calls share one instance.
        ModelHolder holder = this.cachedHolder;
        if (holder == null) {
            holder = new ModelHolder();
            this.cachedHolder = holder;
        }
        return holder;
    }

    @Override
    public final String getTypeName() {
        return "Photo";
    }

    @Override
    public BaseModelWithTree cloneForRead() {
        HolderModelBuilder builder = HolderModelBuilder.forPhoto(this);
        Object clone = builder.buildReadable(GraphQLPhoto.class, "Photo", -1069722697);
        ((GraphQLPhoto) clone).cachedHolder = builder.holder;
        return (BaseModelWithTree) clone;
    }
}
