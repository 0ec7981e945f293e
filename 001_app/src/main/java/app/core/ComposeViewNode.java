package app.core;

/** The view node a composed component attaches as. */
public interface ComposeViewNode {
}
