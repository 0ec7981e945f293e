package com.facebook.graphql.modelutil;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

/** The parcel-list copies of the models, under the name some models use; see {@link ImmutableListHelper}. */
public final class ModelListHelper {
    private ModelListHelper() {
    }

    /** An immutable copy of the list a model read back from a parcel; null stays null. */
    public static <T> ImmutableList<T> fromList(Collection<? extends T> list) {
        return ImmutableListHelper.copyOf(list);
    }
    /** An immutable copy of the list a model read back from a parcel; null stays null. */
    public static <T> ImmutableList<T> fromArrayList(Collection<? extends T> list) {
        return ImmutableListHelper.copyOf(list);
    }}
