/*
 * Empty marker joining Parcelable and GraphQLModel for a group of external media results.
 */
package com.facebook.messaging.media.externalmedia.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

public interface ExternalMediaQueryFragmentInterfaces$ExternalMediaQueryFragment$ResultGroup extends Parcelable, GraphQLModel {
}
