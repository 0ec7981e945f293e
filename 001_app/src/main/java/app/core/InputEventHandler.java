package app.core;

/** Handles the thread view's input events for the AI agent composer. */
public interface InputEventHandler {
}
