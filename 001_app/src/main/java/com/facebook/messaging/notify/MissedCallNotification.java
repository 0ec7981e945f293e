/*
 * Holds the details of a missed call and carries them through an Android Parcel, with type
 * MISSED_CALL. Both directions use one fixed order: the base fields, then name, id, thread,
 * timestamp, the video flag and avatar URL. Changing the order on one side without the other
 * breaks restoring.
 */
package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.notify.MessagingNotification;
import com.facebook.messaging.notify.MissedCallCreator;
import com.facebook.messaging.notify.NotificationType;
import com.facebook.messaging.model.messages.ParticipantInfo;

public class MissedCallNotification extends MessagingNotification {

	// Used by the creator.
	MissedCallNotification(Parcel parcel, byte ignored) {
		this(parcel);
	}

	private MissedCallNotification(Parcel parcel) {
		super(parcel);
		this.callerName = parcel.readString();
		this.callerId = parcel.readString();
		this.threadId = parcel.readString();
		this.timestampMs = parcel.readLong();
		// The video flag is stored as an int, and any non-zero value means true.
		this.isVideo = parcel.readInt() != 0;
		this.avatarUrl = parcel.readString();
		// The participant is never parceled, so after a round trip this is always a fresh
		// ParticipantInfo.
		this.participant = new ParticipantInfo();
	}

	public MissedCallNotification(String name, String callerId, String threadId, long timestampMs, boolean isVideo,
			String avatar, ParticipantInfo participant) {
		super(NotificationType.MISSED_CALL);
		this.callerName = name;
		this.callerId = callerId;
		this.threadId = threadId;
		this.timestampMs = timestampMs;
		this.isVideo = isVideo;
		this.avatarUrl = avatar;
		this.participant = participant;
	}

	public static final Parcelable.Creator<MissedCallNotification> CREATOR = new MissedCallCreator();

	public final String callerName;
	public final String callerId;
	public final String threadId;
	public final long timestampMs;
	public final Boolean isVideo;
	public final String avatarUrl;
	public final ParticipantInfo participant;

@Override
	public void writeToParcel(Parcel parcel, int flags) {
		super.writeBaseToParcel(parcel);
		parcel.writeString(this.callerName);
		parcel.writeString(this.callerId);
		parcel.writeString(this.threadId);
		parcel.writeLong(this.timestampMs);
		// Unboxing is safe here because both constructors set isVideo from a primitive boolean.
		parcel.writeInt(this.isVideo.booleanValue() ? 1 : 0);
		parcel.writeString(this.avatarUrl);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
