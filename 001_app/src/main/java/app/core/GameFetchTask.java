package app.core;

import java.util.concurrent.Callable;

/**
 * A background read of a game's state, by kind. Kind 21: the game's current details (the
 * fragment's, else the ones the task was made with).
 */
public final class GameFetchTask implements Callable<GameDetails> {
    public final QuicksilverFragment fragment;
    public final GameDetails details;
    public final int kind;

    public GameFetchTask(QuicksilverFragment fragment, GameDetails details, int kind) {
        this.fragment = fragment;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public GameDetails call() {
        switch (this.kind) {
            case 21: {
                GameInfoHolder holder = this.fragment.gameInfo;
                return holder != null && holder.details != null ? holder.details : this.details;
            }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
