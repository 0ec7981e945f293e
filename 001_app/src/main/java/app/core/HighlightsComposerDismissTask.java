/*
 * Runnable that dismisses the dialog held by its sender's DialogHolder; when the sender has no
 * launcher, running it does nothing.
 */
package app.core;

public final class HighlightsComposerDismissTask implements Runnable {
    public static final String __redex_internal_original_name = "HighlightsTabComposerMessageSender$sendMessage$1";
    public final HighlightsFeedShareSender sender;

    public HighlightsComposerDismissTask(final HighlightsFeedShareSender sender) {
        this.sender = sender;
    }

    @Override
    public final void run() {
        final DialogHolder launcher = this.sender.launcher;
        if (launcher != null) {
            // Only the holder is null-checked, so the holder's dialog must be set whenever a
            // launcher is present.
            launcher.dialog.dismiss();
        }
    }
}
