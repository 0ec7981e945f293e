/*
 * Records on the browser header whether a sticky header was detected, by writing the captured flag
 * into the header's hasExtraPadding field when run.
 */
package app.core;

import com.facebook.browser.lite.chrome.container.BondiBrowserHeader;

public final class BondiStickyHeaderRunnable implements Runnable {
    public static final String __redex_internal_original_name = "BondiBrowserHeaderController$onStickyHeaderDetected$1";
    public final BondiBrowserHeaderPresenter controller;
    public final boolean sticky;

    public BondiStickyHeaderRunnable(BondiBrowserHeaderPresenter presenter, boolean sticky) {
        this.controller = presenter;
        this.sticky = sticky;
    }

    @Override
    public final void run() {
        // If the presenter has no header yet, the flag is dropped.
        BondiBrowserHeader bondiBrowserHeader = this.controller.header;
        if (bondiBrowserHeader != null) {
            boolean isSticky = this.sticky;
            // The field is written only when the value differs, so repeated reports of the same
            // state leave it untouched.
            if (bondiBrowserHeader.hasExtraPadding != isSticky) {
                bondiBrowserHeader.hasExtraPadding = isSticky;
            }
        }
    }
}
