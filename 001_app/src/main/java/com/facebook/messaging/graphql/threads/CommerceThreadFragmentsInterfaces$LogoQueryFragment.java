/*
 * Declares a parcelable logo with integer width and height and an optional address.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface CommerceThreadFragmentsInterfaces$LogoQueryFragment extends Parcelable, GraphQLModel {
    int getWidth();

    int getHeight();

    @Nullable
    String getUrl();
}
