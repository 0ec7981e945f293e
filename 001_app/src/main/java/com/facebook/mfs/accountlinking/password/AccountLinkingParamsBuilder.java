package com.facebook.mfs.accountlinking.password;

import com.google.common.collect.ImmutableList;

/** The values an AccountLinkingParams is built from; a deserializer or caller fills them. */
public final class AccountLinkingParamsBuilder {
    public ImmutableList mAccountLinkingSteps;
    public String mProviderId;

    public AccountLinkingParamsBuilder() {
    }
}
