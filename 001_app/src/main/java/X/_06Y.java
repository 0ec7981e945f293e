package X;

import java.util.HashMap;

/**
 * A map from keys to values, made empty.
 */
public class _06Y<K, V> extends HashMap<K, V> {
}
