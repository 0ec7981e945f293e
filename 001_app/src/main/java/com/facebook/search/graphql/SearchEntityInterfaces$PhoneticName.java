/*
 * Read-only view of a phonetic name: optional text plus an immutable list of parts that is never
 * null, each part carrying offset, length and an optional enum value.
 */
package com.facebook.search.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface SearchEntityInterfaces$PhoneticName extends Parcelable, GraphQLModel {
    @Nonnull
    ImmutableList<? extends SearchEntityInterfaces$PhoneticName$Parts> getParts();

    @Nullable
    String getText();
}
