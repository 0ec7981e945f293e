/*
 * Declares a parcelable location model with coordinates, address parts, a name, a postal code and
 * a list of address lines.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment extends Parcelable, GraphQLModel {
    /**
     * A primitive double, so a missing latitude cannot be reported as null here.
     */
    double getLatitude();

    @Nullable
    String getCity();

    @Nullable
    String getStreet();

    @Nullable
    String getName();

    @Nullable
    String getAddress();

    double getLongitude();

    /**
     * Declared non-null list of address line strings, kept alongside the single getAddress value.
     */
    @Nonnull
    ImmutableList<String> getLines();

    @Nullable
    String getPostalCode();
}
