/*
 * Declares the receipt bubble fragment by extending the base receipt fragment. It restates most
 * inherited getters with their nullability and adds one accessor for the receipt's item group.
 * getStatus is not restated but is still inherited, so any value typed as this interface also
 * answers every base receipt call.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubbleQueryFragment extends Parcelable, GraphQLFragment, GraphQLModel, CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBaseQueryFragment {
    @Override
    @Nullable
    String getTotal();

    @Override
    @Nullable
    String getCurrency();

    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment getLocation();

    @Override
    @Nullable
    String getNote();

    /**
     * The only accessor added over the base receipt. It is nullable, so the item group may be
     * absent.
     */
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubbleQueryFragment$RetailItems getRetailItems();

    @Override
    @Nullable
    String getText();

    @Override
    @Nullable
    String getOrderId();

    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$LogoQueryFragment getLogo();

    @Override
    @Nullable
    String getTitle();
}
