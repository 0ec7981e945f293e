/*
 * Pairs lazy providers 49435 and 66665 with this style and passes false as the last constructor
 * flag.
 */
package app.core;

// Spec binding the PAGES_PLATFORM_BOOKING_MESSAGE XMA style.
public final class PagesBookingMessageSpec extends XmaTemplateDeps {
    public PagesBookingMessageSpec() {
        super(XmaStyle.PAGES_PLATFORM_BOOKING_MESSAGE,
                new LazyProvider(49435),
                new LazyProvider(66665),
                false);
    }
}
