/*
 * A plain set of public fields, set one by one before the config is built. Nothing here checks or
 * defaults a value.
 */
package X;

import com.google.common.collect.ImmutableMap;

/** Holds the values a MfsTopupConfig is built from; its constructor reads these fields. */
public final class MfsTopupConfigBuilder {
    public String mChooseRecipientTitle;
    public String mNTUri;
    public String mOpaqueData;
    public ImmutableMap mOperatorMap;
    public String mPhoneNumberHintText;
    public String mPhoneNumberPrefix;
    public String mPhoneNumberSubtitle;
    public String mPhoneNumberTitle;
    public String mProviderId;
    public String mProviderPageFbid;
    public boolean mShouldChooseOperator;
    public boolean mShouldChooseRecipient;
    public boolean mShouldOpenProviderThreadOnFinish;

    /**
     * Every field starts at its Java default: the strings and the map are null, and the three
     * flags are false.
     */
    public MfsTopupConfigBuilder() {
    }
}
