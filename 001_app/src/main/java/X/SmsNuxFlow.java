package X;

/** The SMS NUX flows that the upsell link can open. */
public enum SmsNuxFlow {
    INBOX_FILTER_NONE_TO_FULL_UPSELL
}
