package com.facebook.graphql.impls;

import X.BrateTorPhoneFragment;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Phone entry read by the contact-info Phones wrapper.
 */
public final class BrateTorPhoneFragmentPandoImpl extends TreeWithGraphQL implements BrateTorPhoneFragment {
    public BrateTorPhoneFragmentPandoImpl() {
        super(0, 0);
    }

    @Override
    public String getPhoneNumber() {
        return A07(-303107198);
    }

    @Override
    public boolean isDefault() {
        // Uses the same key as isDefault in BrateTorEmailFragmentPandoImpl.
        return A08(-1249853396);
    }

    @Override
    public String getId() {
        // Uses the same id key, 3355, as BrateTorEmailFragmentPandoImpl.
        return A07(3355);
    }
}
