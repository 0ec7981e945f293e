/*
 * Pairs ProviderFactory providers 99436 and 99109 with this style and passes false as the last
 * flag.
 */
package app.core;

// Spec binding the PAGE_MESSENGER_ATTACHMENT XMA style.
public final class PageMessengerAttachmentSpec extends XmaTemplateDeps {
    public PageMessengerAttachmentSpec() {
        super(XmaStyle.PAGE_MESSENGER_ATTACHMENT,
                ProviderFactory.get(99436),
                ProviderFactory.get(99109),
                false);
    }
}
