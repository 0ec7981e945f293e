package app.core;

/**
 * A horizontally scrolling attachment (XMA) row: the handler its CTAs are offered to first, and
 * the update handler that each CTA click is reported to.
 */
public class HScrollXmaComponent {
    public CtaHandler ctaHandler;
    public UpdateHandler listener;

    public HScrollXmaComponent(CtaHandler ctaHandler, UpdateHandler listener) {
        this.ctaHandler = ctaHandler;
        this.listener = listener;
    }
}
