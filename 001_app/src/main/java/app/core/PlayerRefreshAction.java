package app.core;

/** The action reported when the player data of the model is to be refreshed. */
public final class PlayerRefreshAction {
    public final PlayerDataViewModel model;

    public PlayerRefreshAction(PlayerDataViewModel model) {
        this.model = model;
    }
}
