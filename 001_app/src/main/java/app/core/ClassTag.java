package app.core;

/** A typed key of a HeterogeneousMap under another name; see {@link MapKey}. */
public final class ClassTag extends MapKey {
    public ClassTag(Class type, String name) {
        super(type, name);
    }
}
