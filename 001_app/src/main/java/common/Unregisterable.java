package common;

/** Something registered that can be taken off again. */
public interface Unregisterable {
    void unregister();
}
