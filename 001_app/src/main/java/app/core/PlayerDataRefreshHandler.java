/*
 * Requests a player data refresh by tracking a refresh action bound to the view model through its
 * tracker.
 */
package app.core;

public final class PlayerDataRefreshHandler {
    public final PlayerDataViewModel viewModel;

    public PlayerDataRefreshHandler(PlayerDataViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void onRefresh() {
        PlayerDataViewModel playerModel = this.viewModel;
        ((Tracker) playerModel.trackerProvider.get()).track(new PlayerRefreshAction(playerModel));
    }
}
