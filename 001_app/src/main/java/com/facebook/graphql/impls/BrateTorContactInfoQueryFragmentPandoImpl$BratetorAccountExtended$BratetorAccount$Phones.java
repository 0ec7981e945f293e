/*
 * Serves as the element class that the account's getPhones hands to A0D, and exposes each
 * element's phone fragment through getPhone, which reads it under one fixed integer key.
 */
package com.facebook.graphql.impls;

import X.BrateTorPhoneFragment;
import X.Phones;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Registered as the element class by the account's getPhones.
 */
public final class BrateTorContactInfoQueryFragmentPandoImpl$BratetorAccountExtended$BratetorAccount$Phones extends TreeWithGraphQL implements Phones {
    public BrateTorContactInfoQueryFragmentPandoImpl$BratetorAccountExtended$BratetorAccount$Phones() {
        super(0, 0);
    }

    @Override
    public BrateTorPhoneFragment getPhone() {
        // Built as BrateTorPhoneFragmentPandoImpl and returned through its interface type.
        return (BrateTorPhoneFragment) A01(BrateTorPhoneFragmentPandoImpl.class, 663640818);
    }
}
