/*
 * Serves as the element class that the account's getEmails hands to A0D, and exposes each
 * element's email fragment through getEmail, which reads it under one fixed integer key.
 */
package com.facebook.graphql.impls;

import X.Emails;
import X.BrateTorEmailFragment;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Registered as the element class by the account's getEmails.
 */
public final class BrateTorContactInfoQueryFragmentPandoImpl$BratetorAccountExtended$BratetorAccount$Emails extends TreeWithGraphQL implements Emails {
    public BrateTorContactInfoQueryFragmentPandoImpl$BratetorAccountExtended$BratetorAccount$Emails() {
        super(0, 0);
    }

    @Override
    public BrateTorEmailFragment getEmail() {
        // Built as BrateTorEmailFragmentPandoImpl and returned through its interface type.
        return (BrateTorEmailFragment) A01(BrateTorEmailFragmentPandoImpl.class, 844323616);
    }
}
