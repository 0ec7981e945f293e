package app.core;

// Spec binding the RTC_CALL_LOG XMA style.
public final class RtcCallLogSpec extends XmaTemplateDeps {
    /**
     * Both providers are looked up by id; the flag stays false.
     */
    public RtcCallLogSpec() {
        super(XmaStyle.RTC_CALL_LOG,
                ProviderFactory.get(67058),
                ProviderFactory.get(66781),
                false);
    }
}
