/*
 * Declares a parcelable call-to-action fragment with a label, address, action type, identifier and
 * a list of action targets. Retail items, promotions and business messages all refer to this type
 * for their action lists.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface CommerceThreadFragmentsInterfaces$CommerceCallToActionQueryFragment extends Parcelable, GraphQLFragment, GraphQLModel {
    /**
     * Declared non-null, unlike the scalar fields below, so the targets can be iterated directly.
     */
    @Nonnull
    ImmutableList<? extends CommerceThreadFragmentsInterfaces$CommerceCallToActionQueryFragment$ActionTargets> getActionTargets();

    @Nullable
    String getLabel();

    @Nullable
    String getUrl();

    @Nullable
    GraphQLCallToActionType getType();

    @Nullable
    String getId();
}
