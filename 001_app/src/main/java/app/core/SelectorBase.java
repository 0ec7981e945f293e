package app.core;

/** Base of the player's track selectors. */
public abstract class SelectorBase {
}
