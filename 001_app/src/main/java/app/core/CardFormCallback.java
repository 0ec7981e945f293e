package app.core;

/** Callback that a card form service reports to. */
public class CardFormCallback {
}
