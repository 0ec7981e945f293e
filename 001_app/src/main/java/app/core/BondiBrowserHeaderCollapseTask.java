/*
 * Applies a scroll-collapse progress value to the presenter's browser header when run.
 */
package app.core;

import com.facebook.browser.lite.chrome.container.BondiBrowserHeader;

public final class BondiBrowserHeaderCollapseTask implements Runnable {
    public static final String __redex_internal_original_name = "BondiBrowserHeaderController$setScrollCollapseProgress$1";
    public final BondiHeaderPresenter controller;
    public final float progress;

    public BondiBrowserHeaderCollapseTask(BondiHeaderPresenter controller, float f) {
        this.controller = controller;
        this.progress = f;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BondiBrowserHeader bondiBrowserHeader = this.controller.header;
        // The header may be null; the progress value is then dropped rather than kept, so a header
        // set later does not receive this value.
        if (bondiBrowserHeader != null) {
            bondiBrowserHeader.applyScrollProgress(this.progress);
        }
    }
}
