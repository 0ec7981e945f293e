package app.core;

/** A filter's state type; implementors add no members through it. */
public interface FilterType {
    /** No filter: the image as it is. */
    FilterType DEFAULT = new FilterType() {
    };
}
