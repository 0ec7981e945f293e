package app.core;

/** Something that can be disposed of; it tells when it is. */
public interface Disposable {
    default boolean isDisposed() {
        return false;
    }
}
