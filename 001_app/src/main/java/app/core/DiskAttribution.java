/*
 * Holds read and write counters per key and does arithmetic on snapshots: subtract gives the
 * change since an earlier snapshot, add sums two snapshots, and copyFrom replaces the contents.
 * Each operation writes into the temp object it is given, or a new one when temp is null, and
 * fills the result with freshly built DirectoryMetrics, so results do not share counter objects
 * with their inputs. Equality and hashing use only the map.
 */
package app.core;

import java.util.HashMap;
import java.util.Iterator;

public final class DiskAttribution extends MergeableData
{
	/**
	 * Keys are carried over by reference; only the DirectoryMetrics values are duplicated when
	 * maps are copied.
	 */
	public java.util.Map mDirectoryMetricsMap = CollectionFactory.newHashMap();

	// Deep copy: every DirectoryMetrics value is duplicated
	public static final HashMap copyMap(java.util.Map original) {
		HashMap destination = CollectionFactory.newHashMap();
		Iterator entries = CollectionFactory.entryIterator(original);

		while(entries.hasNext()) {
			java.util.Map.Entry entry = CollectionFactory.nextEntry(entries);
			Object key = entry.getKey();
			DirectoryMetrics it = (DirectoryMetrics)entry.getValue();
			Preconditions4.checkNotNullAt(it, 0);
			DirectoryMetrics copy = new DirectoryMetrics();
			copy.numReads = it.numReads;
			copy.numWrites = it.numWrites;

			destination.put(key, copy);
		}

		return destination;
	}

	@Override
	public MergeableData subtract(MergeableData otherData, MergeableData temp )
	{
		// Both casts mean the arguments must be DiskAttribution or null, otherwise a
		// ClassCastException is thrown.
		DiskAttribution other = (DiskAttribution) otherData;
		DiskAttribution result = (DiskAttribution) temp;
		if (result == null) {
			result = new DiskAttribution();
		}

		// With no earlier snapshot the result is a full copy of this one, entries with zero counts
		// included.
		if (other == null) {
			result.mDirectoryMetricsMap = copyMap(this.mDirectoryMetricsMap);
		} else {
			// The map in temp is cleared and reused, so whatever temp held before is discarded.
			result.mDirectoryMetricsMap.clear();
			Iterator mEntries = CollectionFactory.entryIterator(mDirectoryMetricsMap);

			// Only this map's keys are walked, so a key present only in other never appears in the
			// result.
			while (mEntries.hasNext()) {
				java.util.Map.Entry entry = CollectionFactory.nextEntry(mEntries);
				Object key = entry.getKey();
				DirectoryMetrics it = (DirectoryMetrics) entry.getValue();
				Preconditions4.checkNotNullAt(it, 0);
				DirectoryMetrics copy = new DirectoryMetrics();
				copy.numReads = it.numReads;
				copy.numWrites = it.numWrites;

				DirectoryMetrics value;
				// A key missing from other keeps its full counts, and a key mapped to null in
				// other has nothing subtracted.
				if (other.mDirectoryMetricsMap.containsKey( key )) {
					// If the other snapshot has the same directory, do the subtraction
					value = (DirectoryMetrics) other.mDirectoryMetricsMap.get( key );
					// Example: this has reads 10 and writes 4, other has reads 7 and writes 4,
					// giving reads 3 and writes 0, which is kept because reads is nonzero.
					copy.numReads -= value != null ? value.numReads : 0L;
					value = (DirectoryMetrics) other.mDirectoryMetricsMap.get( key );
					copy.numWrites -= value != null ? value.numWrites : 0L;
				}

				if (copy.numReads == 0L && copy.numWrites == 0L) {
					// Skip over stats where there has been no change
					continue;
				}

				result.mDirectoryMetricsMap.put( key, copy );
			}
		}
		return result;
	}

	@Override
	public MergeableData add(MergeableData otherData, MergeableData temp )
	{
		DiskAttribution other = (DiskAttribution) otherData;
		DiskAttribution result = (DiskAttribution) temp;
		if (result == null) {
			result = new DiskAttribution();
		}
		// The result starts as a copy of this map, which replaces the map temp held before.
		result.mDirectoryMetricsMap = copyMap(this.mDirectoryMetricsMap);
		if (other != null) {
			Iterator otherEntries = CollectionFactory.entryIterator(other.mDirectoryMetricsMap);

			while (otherEntries.hasNext()) {
				java.util.Map.Entry entry = CollectionFactory.nextEntry(otherEntries);
				Object key = entry.getKey();
				DirectoryMetrics delta = (DirectoryMetrics) entry.getValue();
				Preconditions4.checkNotNullAt(key, 0);
				// A key that is new to the result gets a zeroed entry before other's counts are
				// added.
				if (!result.mDirectoryMetricsMap.containsKey(key)) {
					result.mDirectoryMetricsMap.put(key, new DirectoryMetrics());
				}

				DirectoryMetrics value = (DirectoryMetrics) result.mDirectoryMetricsMap.get(key);
				Preconditions4.checkNotNull(value);
				// Example: this has reads 2 and writes 1 and other has reads 3 and writes 5 for
				// the same key, giving reads 5 and writes 6.
				value.numReads += delta.numReads;
				if (!result.mDirectoryMetricsMap.containsKey(key)) {
					result.mDirectoryMetricsMap.put(key, new DirectoryMetrics());
				}

				value = (DirectoryMetrics) result.mDirectoryMetricsMap.get(key);
				Preconditions4.checkNotNull(value);
				value.numWrites += delta.numWrites;
			}
		}
		return result;
	}

	@Override
	public void copyFrom( MergeableData otherData )
	{
		DiskAttribution from = (DiskAttribution) otherData;
		Preconditions4.checkNotNullAt(from, 0);
		// The old map object is replaced, not cleared, so anyone still holding it keeps the
		// earlier contents.
		mDirectoryMetricsMap = copyMap(from.mDirectoryMetricsMap);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj != null && Preconditions4.isSameClass( this,  obj )) {
			DiskAttribution other = (DiskAttribution)obj;
			// Map equality depends on DirectoryMetrics.equals, which compares both counters.
			return Preconditions4.areEqual( this.mDirectoryMetricsMap, other.mDirectoryMetricsMap );
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		return this.mDirectoryMetricsMap.hashCode();
	}

	@Override
	public String toString() {
		return CollectionFactory.buildString(CollectionFactory.newStringBuilder().append("DiskAttributionMetrics{").append(this.mDirectoryMetricsMap));
	}
}
