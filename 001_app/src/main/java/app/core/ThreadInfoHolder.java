package app.core;

/** A row of thread info: build() makes its component. */
public interface ThreadInfoHolder {
    Component build();
}
