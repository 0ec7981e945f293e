package com.facebook.graphql.impls;

import X.BrateTorEmailFragment;

import com.facebook.pando.TreeWithGraphQL;

/**
 * Email entry read by the contact-info Emails wrapper.
 */
public final class BrateTorEmailFragmentPandoImpl extends TreeWithGraphQL implements BrateTorEmailFragment {
    public BrateTorEmailFragmentPandoImpl() {
        super(0, 0);
    }

    @Override
    public String getEmailAddress() {
        return A07(227117833);
    }

    @Override
    public boolean isDefault() {
        // Uses the same key as isDefault in BrateTorPhoneFragmentPandoImpl.
        return A08(-1249853396);
    }

    @Override
    public String getId() {
        // Uses the same id key, 3355, as BrateTorPhoneFragmentPandoImpl.
        return A07(3355);
    }
}
