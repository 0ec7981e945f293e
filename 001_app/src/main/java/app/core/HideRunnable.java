/*
 * Runnable that sets its owning InboxPTRIndicatorLiveData to false when run.
 */
package app.core;

public final class HideRunnable implements Runnable {
    public static final String __redex_internal_original_name = "InboxPTRIndicatorLiveData$hideRunnable$1";
    public final InboxPTRIndicatorLiveData owner;

    public HideRunnable(InboxPTRIndicatorLiveData inboxPTRIndicatorLiveData) {
        this.owner = inboxPTRIndicatorLiveData;
    }

    /**
     * Uses setValue, so it has to run on the main thread.
     */
    @Override // java.lang.Runnable
    public final void run() {
        this.owner.setValue(false);
    }
}
