/*
 * Pairs ProviderFactory providers 67057 and 66782 with this style, passing false last.
 */
package app.core;

// Spec binding the MESSENGER_CALL_LOG XMA style.
public final class MessengerCallLogSpec extends XmaTemplateDeps {
    public MessengerCallLogSpec() {
        super(XmaStyle.MESSENGER_CALL_LOG,
                ProviderFactory.get(67057),
                ProviderFactory.get(66782),
                false);
    }
}
