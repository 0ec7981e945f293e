package app.core;

/**
 * A message as the message list renders it: the input that row components, action handlers and
 * the action drawer are given.
 */
public interface ComponentInput extends Callback {
}
