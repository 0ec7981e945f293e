package app.core;

/**
 * Items are untyped Objects; two abstract methods rule out lambdas.
 */
public interface CollectionListener {
    void onAdded(Object item);

    void onRemoved(Object item);
}
