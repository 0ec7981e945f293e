package X;

/** Holds the values a PaymentsPreferenceData is built from; its constructor reads these fields. */
public final class PaymentsPreferenceDataBuilder {
    public boolean mIsPaymentsAccountEnabled;

    public PaymentsPreferenceDataBuilder() {
    }
}
