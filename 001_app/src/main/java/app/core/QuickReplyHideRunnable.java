/*
 * Resets the animator's adapter and then runs an optional follow-up action: it clears the
 * adapter's reply data, copies the animator's visibility flag into the adapter's alignment flag,
 * and refreshes the adapter.
 */
package app.core;

public final class QuickReplyHideRunnable implements Runnable {
    public static final String __redex_internal_original_name = "QuickReplyController$hideQuickReply$internalEndAction$2";
    public final QuickReplyAnimator controller;
    public final Runnable endAction;

    public QuickReplyHideRunnable(QuickReplyAnimator quickReplyAnimator, Runnable runnable) {
        this.controller = quickReplyAnimator;
        this.endAction = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        QuickReplyAnimator quickReplyAnimator = this.controller;
        QuickReplyAdapter quickReplyAdapter = quickReplyAnimator.presenter;
        // The animator's adapter must be set before this runs; if it is not, an
        // uninitialized-property error is raised and nothing below executes.
        if (quickReplyAdapter == null) {
            NullChecks.throwUninitializedProperty("quickReplyAdapter");
            throw FatalErrors.createAndThrow();
        }
        boolean z = quickReplyAnimator.isVisible;
        quickReplyAdapter.replyData = null;
        quickReplyAdapter.rightAligned = z;
        quickReplyAdapter.refresh();
        // The follow-up action runs only after the refresh, so it sees the adapter already
        // cleared; a null action is simply skipped.
        Runnable runnable = this.endAction;
        if (runnable != null) {
            runnable.run();
        }
    }
}
