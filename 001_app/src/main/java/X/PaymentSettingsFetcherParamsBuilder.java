package X;

/** Builder of a PaymentSettingsPickerScreenFetcherParams: holds the values its constructor takes over. */
public final class PaymentSettingsFetcherParamsBuilder {
    public boolean mForceFetchPaymentMethods;
    public boolean mForceFetchShippingAddresses;
}
