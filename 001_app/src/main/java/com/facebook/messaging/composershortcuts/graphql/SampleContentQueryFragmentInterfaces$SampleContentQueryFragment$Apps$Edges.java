/*
 * Parcelable GraphQL model for one edge in the sample-content apps list, wrapping an app node that
 * may be null.
 */
package com.facebook.messaging.composershortcuts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface SampleContentQueryFragmentInterfaces$SampleContentQueryFragment$Apps$Edges extends Parcelable, GraphQLModel {
    @Nullable
    SampleContentQueryFragmentInterfaces$SampleContentQueryFragment$Apps$Edges$Node getNode();
}
