package app.core;

/** Holds what is known of the current instant game: its details, once loaded. */
public class GameInfoHolder {
    public GameDetails details;

    public GameInfoHolder() {
    }

    /** The game's state: FontWeight.defaultState until the game reports another. */
    public Integer state = FontWeight.defaultState;
}
