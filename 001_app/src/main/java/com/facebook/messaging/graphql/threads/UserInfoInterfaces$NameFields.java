/*
 * Declares name fields as a list of Parts that is never null, possibly empty, and a display name
 * that callers must allow to be null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface UserInfoInterfaces$NameFields extends Parcelable, GraphQLModel {
    @Nonnull
    ImmutableList<? extends UserInfoInterfaces$NameFields$Parts> getParts();

    @Nullable
    String getDisplayName();
}
