package X;

/**
 * A map from keys to values, made empty.
 */
public class _06Y<K, V> extends _06Z<K, V> {
}
