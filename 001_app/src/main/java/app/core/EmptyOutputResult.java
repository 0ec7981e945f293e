package app.core;

/**
 * A result that carries no output data: its mode is the empty snapshot.
 */
public final class EmptyOutputResult extends ModeProvider {
}
