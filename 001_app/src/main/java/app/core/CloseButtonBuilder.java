package app.core;

/** Builds a close-button row: its text, then build() makes its component. */
public interface CloseButtonBuilder {
    void text(String text);

    Component build();
}
