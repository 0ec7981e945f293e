/*
 * Restores a BandwidthEstimator2's counters and histograms from a byte array while holding the
 * estimator's lock, then runs and clears its queued tasks.
 */
package app.core;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.util.List;

public final class StorageDeserializer {

	public final BandwidthEstimator2 cache;

	public StorageDeserializer(BandwidthEstimator2 cacheRef) {
		this.cache = cacheRef;
	}

	public void restore(byte[] data) {
		Preconditions4.checkNotNullAt(data, 0);
		BandwidthEstimator2 cache = this.cache;
		synchronized (cache) {
			ByteArrayInputStream bais = new ByteArrayInputStream(data);
			DataInputStream dis = new DataInputStream(bais);

			try {
				// The data must start with version 3. An empty array already fails here with
				// EOFException, so it reaches the outer catch and resets the estimator.
				if (dis.readInt() != 3) {
					throw CommonUtil.newCheckFailedException();
				}
				cache.totalBytes = dis.readLong();
				cache.sampleCount = dis.readLong();
				cache.hitCount = dis.readLong();
				cache.missCount = dis.readLong();
				cache.evictCount = dis.readLong();
				cache.writeCount = dis.readLong();
				cache.primaryHistogram.readFrom(dis);
				cache.secondaryHistogram.readFrom(dis);
				// The last two counts may be absent. Running out of data here only logs a warning
				// and keeps everything read before.
				try {
					cache.previousExoHits = dis.readLong();
					cache.previousExoMisses = dis.readLong();
				} catch (EOFException e) {
					Logger6.logWarning(BandwidthEstimator2.class,
							"Error reading previous exo cache counts. Legit when upgrading", e);
				}
			} catch (Throwable t) {
				Logger6.logError(BandwidthEstimator2.class, "Error reading from storage, clearing accumulated vard", t);
				BandwidthEstimator2.reset(cache);
			}

			// These tasks run after the restore or reset, so they see the final state. Nulling the
			// list afterwards keeps them from running a second time.
			List<Runnable> pending = cache.pendingTasks;
			if (pending != null) {
				for (Runnable r : pending) {
					r.run();
				}
			}
			cache.pendingTasks = null;
		}
	}
}
