/*
 * Root of the sample-content GraphQL fragment, a Parcelable model whose apps connection may be
 * null.
 */
package com.facebook.messaging.composershortcuts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface SampleContentQueryFragmentInterfaces$SampleContentQueryFragment extends Parcelable, GraphQLModel {
    @Nullable
    SampleContentQueryFragmentInterfaces$SampleContentQueryFragment$Apps getApps();
}
