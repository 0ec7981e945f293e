/*
 * Carries per-thread read timestamps keyed by ThreadKey. On the parcel it flattens the keys to
 * strings, and on restore it parses them back. Restoring is lenient: entries that cannot be
 * rebuilt are dropped, and a map that fails to rebuild leaves the result empty rather than
 * throwing.
 */
package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.notify.MessagingNotification;
import com.facebook.messaging.notify.NotificationType;
import com.facebook.messaging.notify.ReadThreadCreator;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

public class ReadThreadNotification extends MessagingNotification {

	// Used by the creator.
	ReadThreadNotification(Parcel parcel, byte ignored) {
		this(parcel);
	}

	private ReadThreadNotification(Parcel parcel) {
		super(parcel);
		ImmutableMap<ThreadKey, Long> timestamps = null;
		try {
			// A null map or one with a wrong value type ends up in the catch below.
			HashMap<String, Long> rawTimestamps = parcel.readHashMap(null);
			ImmutableMap.Builder<ThreadKey, Long> builder = ImmutableMap.builder();
			for (Map.Entry<String, Long> entry : rawTimestamps.entrySet()) {
				ThreadKey threadKey = ThreadKey.fromString(entry.getKey());
				// Keys that ThreadKey.fromString returns null for are skipped. The other entries
				// are kept.
				if (threadKey != null) {
					builder.put(threadKey, entry.getValue());
				}
			}
			// If two strings parse to equal ThreadKeys, build throws on the duplicate key. The
			// catch then leaves the whole map empty.
			timestamps = builder.build();
		} catch (Exception e) {
			// Unreadable data leaves the map empty.
		}

		// Every failure path falls back to an empty map, so getReadTimestamps never returns null
		// after parceling.
		this.readTimestamps = timestamps == null ? ImmutableMap.of() : timestamps;
	}

	public ReadThreadNotification(ImmutableMap<ThreadKey, Long> readTimestamps) {
		super(NotificationType.READ_THREAD);
		this.readTimestamps = readTimestamps;
	}

	public static final Parcelable.Creator<ReadThreadNotification> CREATOR = new ReadThreadCreator();

	private final ImmutableMap<ThreadKey, Long> readTimestamps;

	public final ImmutableMap<ThreadKey, Long> getReadTimestamps() {
		return this.readTimestamps;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		super.writeBaseToParcel(parcel);
		Map<String, Long> asMap = new HashMap<>();
		for (Map.Entry<ThreadKey, Long> entry : this.readTimestamps.entrySet()) {
			// Each key goes out as its toString form, which the parcel constructor parses back
			// with fromString. For example, an entry of a key and 1234 is written as that key's
			// string and 1234.
			asMap.put(entry.getKey().toString(), entry.getValue());
		}
		parcel.writeMap(asMap);
	}

}
