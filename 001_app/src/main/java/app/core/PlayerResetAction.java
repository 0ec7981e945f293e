package app.core;

/** The action reported when the player data of the model is reset after a failed fetch. */
public final class PlayerResetAction {
    public final PlayerDataViewModel model;

    public PlayerResetAction(PlayerDataViewModel model) {
        this.model = model;
    }
}
