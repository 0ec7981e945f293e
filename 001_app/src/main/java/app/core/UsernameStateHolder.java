package app.core;

/** The state of the emailless username steps; their fragments make a new one on each create. */
public final class UsernameStateHolder {
}
