/*
 * Pairs ProviderFactory providers 67033 and 66769 with this style and passes false as the last
 * constructor flag.
 */
package app.core;

// Spec binding the MESSENGER_GROUP_JOINABLE_LINK XMA style.
public final class MessengerGroupJoinableLinkSpec extends XmaTemplateDeps {
    public MessengerGroupJoinableLinkSpec() {
        super(XmaStyle.MESSENGER_GROUP_JOINABLE_LINK,
                ProviderFactory.get(67033),
                ProviderFactory.get(66769),
                false);
    }
}
