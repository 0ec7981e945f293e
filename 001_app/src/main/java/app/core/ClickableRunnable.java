/*
 * Deferred task that re-enables clicks on the held switcher's toggle button; nothing else about
 * the button is changed.
 */
package app.core;

import com.facebook.dialtone.switcher.DialtoneManualSwitcher;

public final class ClickableRunnable implements Runnable {
    public static final String __redex_internal_original_name = "DialtoneManualSwitcher$13";
    public final DialtoneManualSwitcher switcher;

    public ClickableRunnable(DialtoneManualSwitcher dialtoneManualSwitcher) {
        this.switcher = dialtoneManualSwitcher;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.switcher.toggleButton.setClickable(true);
    }
}
