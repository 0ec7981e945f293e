package app.core;

/** Consumer of a promotion session's promotions; its holders only keep it. */
public interface PromotionConsumer {
}
