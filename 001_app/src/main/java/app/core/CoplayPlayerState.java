package app.core;

/**
 * The co-play session's player state service that ComponentUtils.getPlayerState hands out (its
 * caller logs co-play events through it). The first-commit app.core.PlayerState, the name the hub
 * wrote, is a native-templates player holder of another meaning.
 */
public interface CoplayPlayerState {
}
