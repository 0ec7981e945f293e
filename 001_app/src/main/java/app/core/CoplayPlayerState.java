package app.core;

/**
 * The co-play session's player state service that ComponentUtils.getPlayerState hands out (its
 * caller logs co-play events through it). The class
 * app.core.PlayerState is a native-templates player holder of another meaning.
 */
public interface CoplayPlayerState {
}
