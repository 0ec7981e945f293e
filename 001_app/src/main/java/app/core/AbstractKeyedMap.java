/*
 * Map base whose final entrySet, keySet, size and values each forward to a matching abstract
 * compute method. Subclasses supply those four plus put, and AbstractMap builds its remaining
 * operations on top of them.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractKeyedMap<K, V> extends AbstractMap<K, V> implements Map<K, V>, MapMarker {

	@Override
	public final Set<Map.Entry<K, V>> entrySet() {
		return computeEntries();
	}

	@Override
	public final Set<K> keySet() {
		return computeKeys();
	}

	@Override
	public final int size() {
		return computeSize();
	}

	@Override
	public final Collection<V> values() {
		return computeValues();
	}

	@Override
	public abstract V put(final K key, final V value);

	public abstract Set<Map.Entry<K,V>>	computeEntries();
	public abstract Set<K>				computeKeys();
	public abstract int                 computeSize();
	public abstract Collection<V> 		computeValues();
}
