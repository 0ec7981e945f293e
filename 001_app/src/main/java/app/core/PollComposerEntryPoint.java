package app.core;

/** Where a poll was opened from: the composer, or a poll card's background or vote button. */
public enum PollComposerEntryPoint {
    POLL_COMPOSER_ENTRY_POINT,
    POLL_XMA_CARD_BACKGROUND,
    POLL_XMA_VOTE_BUTTON
}
