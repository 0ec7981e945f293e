/*
 * Parcelable GraphQL model for one media item of sample content: media type and URL may be null,
 * while width and height are primitive ints that cannot be.
 */
package com.facebook.messaging.composershortcuts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.MediaType;
import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface SampleContentQueryFragmentInterfaces$SampleContentQueryFragment$Apps$Edges$Node$SampleContent$Media extends Parcelable, GraphQLModel {
    @Nullable
    MediaType getMediaType();

    @Nullable
    String getUrl();

    int getWidth();

    int getHeight();
}
