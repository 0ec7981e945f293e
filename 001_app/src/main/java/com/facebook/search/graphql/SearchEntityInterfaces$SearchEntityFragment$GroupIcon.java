/*
 * Read-only view of a group icon whose only member is an optional dark icon, which callers must
 * null-check.
 */
package com.facebook.search.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

import javax.annotation.Nullable;

public interface SearchEntityInterfaces$SearchEntityFragment$GroupIcon extends Parcelable, GraphQLModel {
    @Nullable
    SearchEntityInterfaces$SearchEntityFragment$GroupIcon$DarkIcon getDarkIcon();
}
