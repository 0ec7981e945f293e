/*
 * Entry mapper for a map-based multimap that turns each key and value into an immutable entry, so
 * entries cannot be written through.
 */
package app.core;

import com.google.common.collect.AbstractMapBasedMultimap;
import com.google.common.collect.ImmutableEntry;

public final class MultimapEntries extends MultimapEntryMapper {
	public final AbstractMapBasedMultimap multimap;

	public MultimapEntries(final AbstractMapBasedMultimap multimap) {
		super(multimap);
		this.multimap = multimap;
	}

	@Override
	public Object createEntry(Object key, Object value) {
		return new ImmutableEntry(key, value);
	}
}
