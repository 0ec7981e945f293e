/*
 * Account node of the contact-info tree, reached through BratetorAccountExtended, that returns its
 * email and phone entries as two lists, each tied to its own element class and integer key.
 */
package com.facebook.graphql.impls;

import X.BratetorAccount;

import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;

public final class BrateTorContactInfoQueryFragmentPandoImpl$BratetorAccountExtended$BratetorAccount extends TreeWithGraphQL implements BratetorAccount {
    public BrateTorContactInfoQueryFragmentPandoImpl$BratetorAccountExtended$BratetorAccount() {
        super(0, 0);
    }

    @Override
    public ImmutableList getEmails() {
        // The list type is raw, so element types go unchecked at compile time.
        return A0D(-1299765161, BrateTorContactInfoQueryFragmentPandoImpl$BratetorAccountExtended$BratetorAccount$Emails.class);
    }

    @Override
    public ImmutableList getPhones() {
        return A0D(-989040443, BrateTorContactInfoQueryFragmentPandoImpl$BratetorAccountExtended$BratetorAccount$Phones.class);
    }
}
