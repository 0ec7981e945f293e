/*
 * Runnable that shows the EB message progress bar on the message search thread list fragment by
 * calling the fragment class's static helper with the held fragment.
 */
package app.core;

public final class MsysMessageSearchEbProgressRunnable implements Runnable {
    public static final String __redex_internal_original_name = "MsysMessageSearchThreadListFragment$maybeShowEBMessageProgressBarLinkText$1$1";
    public final MsysMessageSearchThreadListFragment fragment;

    public MsysMessageSearchEbProgressRunnable(MsysMessageSearchThreadListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MsysMessageSearchThreadListFragment.showEbMessageProgressBar(this.fragment);
    }
}
