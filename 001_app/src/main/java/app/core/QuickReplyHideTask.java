/*
 * Runnable that hides the given custom keyboard holder when run, so the hide can be handed to
 * anything that runs Runnables.
 */
package app.core;

public final class QuickReplyHideTask implements Runnable {
    public static final String __redex_internal_original_name = "ComposerPlatformQuickReply$hideQuickReply$1";

    public final CustomKeyboardHolder quickReply;

    public QuickReplyHideTask(
            CustomKeyboardHolder holder
    ) {
        this.quickReply = holder;
    }

    @Override
    public final void run() {
        quickReply.hide();
    }
}
