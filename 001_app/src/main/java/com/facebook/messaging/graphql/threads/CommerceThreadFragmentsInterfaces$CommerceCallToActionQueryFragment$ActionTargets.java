/*
 * Declares a parcelable action target with an optional address and an optional object type.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface CommerceThreadFragmentsInterfaces$CommerceCallToActionQueryFragment$ActionTargets extends Parcelable, GraphQLFragment, GraphQLModel {
    @Nullable
    String getUrl();

    /**
     * Nullable, so callers that switch on the target type need a case for null.
     */
    @Nullable
    GraphQLObjectType getTargetType();
}
