/*
 * Pairs a StickerExportSubscriber with an ActionRunner2; both are final and set together by the
 * constructor.
 */
package app.core;

public final class PairHolder {
    public final ActionRunner2 runner;
    public final StickerExportSubscriber subscriber;

    public PairHolder(StickerExportSubscriber stickerExportSubscriber, ActionRunner2 actionRunner2) {
        this.runner = actionRunner2;
        this.subscriber = stickerExportSubscriber;
    }
}
