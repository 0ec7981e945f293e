package com.facebook.mfs.accountlinking.password;

/** The values an AccountLinkingConfirmCodeStepParams is built from; a deserializer or caller fills them. */
public final class AccountLinkingConfirmCodeStepParamsBuilder {
    public AccountLinkingStepCommonParams mCommonParams;
    public String mLinkTitle;
    public String mPhoneNumber;
    public String mSubtitle;
}
