package app.core;

/**
 * What a transition animates: the kind of target (FontWeight.GLOBAL_ID, GLOBAL_MULTI_ID,
 * NON_GLOBAL, NON_GLOBAL_MULTI — one or several components, by global or local key) and the
 * transition keys of the components.
 */
public final class TargetSpec {
    public final Integer kind;
    public final String[] keys;

    public TargetSpec(Integer kind, String key) {
        this(kind, new String[]{key});
    }

    public TargetSpec(Integer kind, String[] keys) {
        this.kind = kind;
        this.keys = keys;
    }
}
