/*
 * Middle link of the contact-info tree, between the query fragment and the account node that holds
 * the email and phone lists.
 */
package com.facebook.graphql.impls;

import X.BratetorAccount;
import X.BratetorAccountExtended;

import com.facebook.pando.TreeWithGraphQL;

public final class BrateTorContactInfoQueryFragmentPandoImpl$BratetorAccountExtended extends TreeWithGraphQL implements BratetorAccountExtended {
    public BrateTorContactInfoQueryFragmentPandoImpl$BratetorAccountExtended() {
        super(0, 0);
    }

    @Override
    public BratetorAccount getBratetorAccount() {
        // Narrowed to the concrete class, then widened back to the BratetorAccount interface it
        // implements.
        return (BrateTorContactInfoQueryFragmentPandoImpl$BratetorAccountExtended$BratetorAccount) A0C(BrateTorContactInfoQueryFragmentPandoImpl$BratetorAccountExtended$BratetorAccount.class, 148086618);
    }
}
