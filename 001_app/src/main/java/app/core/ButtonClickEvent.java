package app.core;

/** Call control button model paired with its state. */
public class ButtonClickEvent {
}
