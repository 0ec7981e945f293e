package app.core;

import java.util.Collection;

/**
 * The details of an instant game session: whether it runs the new flow, whether it is done, and
 * (in the old flow) its players.
 */
public class GameDetails {
    public boolean usesNewFlow;
    public boolean isDone;
    public Collection players;

    public GameDetails() {
    }

    public Orientation orientation;
}
