/*
 * Parcelable GraphQLModel whose one addition is a getter for the section's page customer unit
 * type.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;
import com.facebook.graphql.enums.GraphQLPageCustomerUnitType;

import javax.annotation.Nullable;

public interface FetchSenderContextCardGraphQLInterfaces$SectionDefinition extends Parcelable, GraphQLModel {
    /**
     * Null is a valid result here, so callers must check it before use.
     */
    @Nullable
    GraphQLPageCustomerUnitType getSectionType();
}
