package X;

import java.util.HashMap;

/**
 * A map from keys to values.
 */
public class _06Z<K, V> extends HashMap<K, V> {
}
