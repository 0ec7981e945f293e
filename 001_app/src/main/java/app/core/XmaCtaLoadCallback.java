/*
 * When run, passes null to the held CTA consumer, so the consumer receives no CTA value from this
 * path.
 */
package app.core;

public final class XmaCtaLoadCallback implements Runnable {

    public static final String __redex_internal_original_name = "XmaAttachmentLoader$loadCtaById$1$1";

    public final CtaResultConsumer consumer;

    public XmaCtaLoadCallback(CtaResultConsumer ctaResultConsumer) {
        this.consumer = ctaResultConsumer;
    }

    @Override
    public final void run() {
        this.consumer.accept(null);
    }
}
