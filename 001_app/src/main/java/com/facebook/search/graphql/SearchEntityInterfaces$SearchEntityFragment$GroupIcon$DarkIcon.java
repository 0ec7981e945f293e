/*
 * Read-only view of a dark icon exposing only an optional URI string, which callers must
 * null-check.
 */
package com.facebook.search.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

import javax.annotation.Nullable;

public interface SearchEntityInterfaces$SearchEntityFragment$GroupIcon$DarkIcon extends Parcelable, GraphQLModel {
    @Nullable
    String getUri();
}
