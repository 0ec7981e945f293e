package app.core;

/** Common type of composed elements; ComposeComponent adds attaching to a scope. */
public interface ComposeElement {
}
