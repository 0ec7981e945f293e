/*
 * Keeps a list in a Bundle as a serializable ArrayList copy and rebuilds it as an ImmutableList on
 * the way back.
 */
package com.facebook.graphql.modelutil.parcel;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Puts lists of tree models into bundles and reads them back. */
public final class ModelParcelHelper {
    public static void writeListToBundle(Bundle bundle, String key, ImmutableList list) {
        bundle.putSerializable(key, new ArrayList<Object>(list));
    }

    @SuppressWarnings("unchecked")
    public static <T> ImmutableList<T> readListFromBundle(Bundle bundle, String key) {
        Serializable value = bundle.getSerializable(key);
        // A missing key, or a value that is not a List, gives an empty list rather than null.
        return value instanceof List ? ImmutableList.copyOf((List<T>) value) : ImmutableList.<T>of();
    }
}
