/*
 * Declares a parcelable order cancellation bubble with optional text, an optional cancelled item
 * group and an optional receipt.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubbleQueryFragment extends Parcelable, GraphQLFragment, GraphQLModel {
    @Nullable
    String getText();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubbleQueryFragment$CancelledItems getCancelledItems();

    /**
     * Reuses the base receipt fragment, so the cancellation exposes the same receipt fields as
     * other receipt users.
     */
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBaseQueryFragment getReceipt();
}
