package X;

/** The values a {@link PagesMarkPaidP2pPaymentData} is built from; a new builder holds none. */
public final class PagesMarkPaidP2pPaymentDataBuilder {
    public String mReferrer;
    public String mXmatMid;
}
