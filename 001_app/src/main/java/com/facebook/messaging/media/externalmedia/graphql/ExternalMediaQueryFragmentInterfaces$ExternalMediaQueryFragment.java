/*
 * Empty marker joining Parcelable and GraphQLModel for the top-level external media fragment.
 */
package com.facebook.messaging.media.externalmedia.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

public interface ExternalMediaQueryFragmentInterfaces$ExternalMediaQueryFragment extends Parcelable, GraphQLModel {
}
