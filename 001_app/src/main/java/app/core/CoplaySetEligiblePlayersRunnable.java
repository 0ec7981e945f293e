/*
 * Refreshes the drawer of each drawer presenter registered as a listener on the shared session
 * state.
 */
package app.core;

import java.util.Set;

public final class CoplaySetEligiblePlayersRunnable implements Runnable {
    public final CoplayDrawerSharedStateImpl this$0;

    public CoplaySetEligiblePlayersRunnable(CoplayDrawerSharedStateImpl coplayDrawerSharedState) {
        this.this$0 = coplayDrawerSharedState;
    }

    public final void run() {
        // Listeners of other types, and DismissTracker entries with another opcode, are skipped.
        // If several entries match, each matching drawer is refreshed.
        for (SharedStateListener next : (Set<SharedStateListener>) ((SessionManagerH) ComponentUtils.getThemeState(this.this$0.sessionProvider)).listeners) {
            if (next instanceof DismissTracker) {
                DismissTracker dismissTracker = (DismissTracker) next;
                // Tag 6 marks the variant whose owner is a drawer presenter.
                if (6 - dismissTracker.opcode == 0) {
                    DrawerContentPagerPresenter.refreshDrawer((DrawerContentPagerPresenter) dismissTracker.owner);
                }
            }
        }
    }
}
