package app.core;

/** The text input that content is inserted into, as its controller knows it. */
public class InputContext {
}
