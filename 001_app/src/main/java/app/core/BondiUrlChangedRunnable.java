/*
 * Pushes a possibly changed URL into the browser header, where it is set as the header title when
 * the runnable runs.
 */
package app.core;

import com.facebook.browser.lite.chrome.container.BondiBrowserHeader;

public final class BondiUrlChangedRunnable implements Runnable {
    public static final String __redex_internal_original_name = "BondiBrowserHeaderController$onUrlMayChanged$1";
    public final BondiBrowserHeaderPresenter controller;
    public final String url;

    public BondiUrlChangedRunnable(BondiBrowserHeaderPresenter presenter, String str) {
        this.controller = presenter;
        this.url = str;
    }

    @Override
    public final void run() {
        // A header that is null at run time means the title update is skipped.
        BondiBrowserHeader bondiBrowserHeader = this.controller.header;
        if (bondiBrowserHeader != null) {
            bondiBrowserHeader.setTitle(this.url);
        }
    }
}
