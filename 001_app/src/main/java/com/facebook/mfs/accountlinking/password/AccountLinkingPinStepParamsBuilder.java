package com.facebook.mfs.accountlinking.password;

/** The values an AccountLinkingPinStepParams is built from; a deserializer or caller fills them. */
public final class AccountLinkingPinStepParamsBuilder {
    public AccountLinkingStepCommonParams mCommonParams;
    public String mPhoneNumber;

    public AccountLinkingPinStepParamsBuilder() {
    }
}
