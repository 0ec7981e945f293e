/*
 * Runnable that holds the HighlightsComposerSender it was built with and has an empty run body, so
 * executing it performs no work.
 */
package app.core;

public final class BirthdaySparkSendTask implements Runnable {
    public static final String __redex_internal_original_name = "BirthdaySparkComposerMessageSender$sendMessage$1";
    public final HighlightsComposerSender sender;

    public BirthdaySparkSendTask(final HighlightsComposerSender sender) {
        this.sender = sender;
    }

    @Override
    public final void run() {
        // Nothing to do once the message is sent.
    }
}
