/*
 * Task holding a Finishable2 and a GameAction, both final and assigned once by the constructor.
 */
package app.core;

public final class GameTaskCallback extends TaskRoot {
    public final Finishable2 finishable;
    public final GameAction action;

    public GameTaskCallback(Finishable2 finishable, GameAction action) {
        this.action = action;
        this.finishable = finishable;
    }
}
