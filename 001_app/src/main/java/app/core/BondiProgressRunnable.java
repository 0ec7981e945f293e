/*
 * Applies a browser header progress value later: the int captured at construction is passed to the
 * presenter's header when the runnable runs.
 */
package app.core;

import com.facebook.browser.lite.chrome.container.BondiBrowserHeader;

public final class BondiProgressRunnable implements Runnable {
    public static final String __redex_internal_original_name = "BondiBrowserHeaderController$setProgress$1";
    public final BondiBrowserHeaderPresenter controller;
    public final int progress;

    public BondiProgressRunnable(BondiBrowserHeaderPresenter presenter, int progress) {
        this.controller = presenter;
        this.progress = progress;
    }

    @Override
    public final void run() {
        // The header is read at run time, not at construction, and a null header turns the update
        // into a no-op.
        BondiBrowserHeader bondiBrowserHeader = this.controller.header;
        if (bondiBrowserHeader != null) {
            bondiBrowserHeader.setProgress(this.progress);
        }
    }
}
