/*
 * Presents a map from keys to value collections (the submap) as a view onto an
 * AbstractMapBasedMultimap. Reads return collections passed through the multimap's A0J wrapper.
 * Removals keep the multimap's counter A00 in step with the number of values taken out.
 */
package app.core;

import com.google.common.base.Preconditions;
import com.google.common.collect.AbstractMapBasedMultimap;
import com.google.common.collect.ImmutableEntry;

import java.util.Collection;
import java.util.Set;

public class MultimapSubmapView extends CachedViewMap {
	public final AbstractMapBasedMultimap multimap;
	public final transient java.util.Map submap;

	public MultimapSubmapView(final AbstractMapBasedMultimap multimap, final java.util.Map submap) {
		this.multimap = multimap;
		this.submap = submap;
	}

	@Override
	public Set createEntrySet() {
		return new SubmapEntrySet(this);
	}

	public ImmutableEntry wrapEntry(final java.util.Map.Entry entry) {
		Object key = entry.getKey();
		final Collection value = this.multimap.A0J(key, (Collection)entry.getValue());
		return new ImmutableEntry(key, value);
	}

	@Override
	public void clear() {
		final java.util.Map map = submap;
		final AbstractMapBasedMultimap owner = multimap;
		// When the view covers the multimap's own backing map A01, the whole multimap is cleared.
		// Otherwise entries are removed one by one through the view's iterator.
		if (map == owner.A01) {
			owner.clear();
		} else {
			ListHelper.removeAll(new SubmapEntryIterator(this));
		}
	}

	@Override
	public boolean containsKey(Object key) {
		java.util.Map map = this.submap;
		Preconditions.checkNotNull(map);
		// A key of the wrong type, or a null key the map refuses, gives false instead of an
		// exception.
		try {
			return map.containsKey(key);
		} catch (ClassCastException e) {
		} catch (NullPointerException e) {
		}
		return false;
	}

	public boolean equals(Object object) {
		return this == object || this.submap.equals(object);
	}

	@Override
	public Object get(Object key) {
		java.util.Map map = this.submap;
		if (map == null) {
			Preconditions.checkNotNull(map);
			throw ExceptionFactory2.createAndThrow();
		}

		Collection values;
		try {
			values = (Collection)map.get(key);
		} catch (ClassCastException e) {
			values = null;
		} catch (NullPointerException e) {
			values = null;
		}

		if (values == null) {
			return null;
		}

		return this.multimap.A0J(key, values);
	}

	public int hashCode() {
		return this.submap.hashCode();
	}

	public Set keySet() {
		return this.multimap.keySet();
	}

	@Override
	public Object remove(Object key) {
		Collection removed = (Collection)this.submap.remove(key);
		if (removed == null) {
			return null;
		} else {
			AbstractMapBasedMultimap owner = this.multimap;
			// The values move into a fresh collection from A0G and the original is emptied, so the
			// caller gets a detached copy. For example, removing a key with 3 values lowers A00 by
			// 3.
			Collection copy = owner.A0G();
			copy.addAll(removed);
			owner.A00 -= removed.size();
			removed.clear();
			return copy;
		}
	}

	@Override
	public int size() {
		return this.submap.size();
	}

	public String toString() {
		return this.submap.toString();
	}
}
