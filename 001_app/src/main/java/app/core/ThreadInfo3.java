package app.core;

/** A row of thread info: build() makes its component. */
public interface ThreadInfo3 {
    Component build();
}
