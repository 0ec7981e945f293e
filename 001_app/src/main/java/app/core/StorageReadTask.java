/*
 * Sets the storage's reading flag, reads the whole storage file into memory and hands its bytes to
 * a StorageDeserializer.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StorageReadTask implements Runnable {

	public final TimedMicroStorage storage;
	public final StorageDeserializer callback;
	public static final String __redex_internal_original_name = "TimedMicroStorage$read$1";

	@NeverInline
	public StorageReadTask(TimedMicroStorage timedMicroStorage, StorageDeserializer storageDeserializer) {
		this.storage = timedMicroStorage;
		this.callback = storageDeserializer;
	}

	@Override
	public void run() {
		TimedMicroStorage ts = this.storage;
		ts.reading.set(true);
		try {
			File file = TimedMicroStorage.getFile(ts);
			// A missing file is not an error here: an empty array is passed on, and restore treats
			// it as unreadable and resets the counters.
			if (file == null || !file.exists()) {
				this.callback.restore(new byte[0]);
				return;
			}
			InputStream is = new FileInputStream(TimedMicroStorage.getFile(ts));
			try {
				byte[] data = StreamUtils.toByteArray(new BufferedInputStream(is));
				if (data == null) {
					Preconditions4.checkNotNullValue(data);
				}
				this.callback.restore(data);
			} finally {
				// The stream is closed even when restore throws.
				is.close();
			}
		} catch (IOException e) {
			Logger6.logTaggedError(TimedMicroStorage.TAG, e, "Cannot read from storage file");
			this.callback.restore(new byte[0]);
		}
	}
}
