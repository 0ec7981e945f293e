/*
 * Tells whether the current game, as held in shared state, is still active.
 */
package app.core;

public final class ActiveSessionChecker {
    public GameInfoHolder state;

    public static boolean isSessionActive(ServiceLocator3 provider) {
        return ((ActiveSessionChecker) provider.provider.get()).isActive();
    }

    public final boolean isActive() {
        GameDetails gameDetails = this.state.details;
        if (gameDetails == null) {
            return false;
        }
        // New-flow games are active until marked done; other games are active only while their
        // player list is empty, and missing details mean inactive.
        if (gameDetails.usesNewFlow) {
            if (!gameDetails.isDone) {
                return true;
            }
        } else if (ListUtil.isEmpty(gameDetails.players)) {
            return true;
        }
        return false;
    }
}
