/*
 * Passes its IabScriptLoader target to the action handler of a BrowserFragment, taking the
 * fragment from host if set and otherwise from hostRef. If there is no reference, or the fragment
 * has been collected, execute returns without acting.
 */
package app.core;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WeakHostActionRunnable implements Runnable22 {
    public IabScriptLoader actionTarget;
    public BrowserFragment host;
    public WeakReference hostRef;

    @Override
    public void execute() {
        BrowserFragment h = this.host;
        if (h == null) {
            Reference ref = this.hostRef;
            if (ref == null) {
                return;
            }
            h = (BrowserFragment)ref.get();
            if (h == null) {
                return;
            }
        }
        BrowserFragment.getActionHandler(h).handle(null, this.actionTarget, FontWeight.DEFAULT);
    }
}
