package com.facebook.mfs.accountlinking.password;

/** The values an AccountLinkingPhoneStepParams is built from; a deserializer or caller fills them. */
public final class AccountLinkingPhoneStepParamsBuilder {
    public AccountLinkingStepCommonParams mCommonParams;
    public String mPhoneNumber;
    public String mPhoneNumberPrefix;
    public String mSubtitle;

    public AccountLinkingPhoneStepParamsBuilder() {
    }
}
