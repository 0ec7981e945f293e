package app.core;

/**
 * The maker of the message's action drawer, handed to the reactions bar with the rest of the
 * long-press collaborators (ReactionsBarLongPressHandler); the bar's callers only hold it.
 */
public interface ActionDrawerCreator {
}
