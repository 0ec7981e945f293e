/*
 * Holds the details of an incoming call and carries them through an Android Parcel. The public
 * constructor fills every field with type INCOMING_CALL. The parcel constructor reads the base
 * fields and then its own fields, in the same order that writeToParcel writes them.
 */
package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.notify.MessagingNotification;
import com.facebook.messaging.notify.NotificationType;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.notify.SurveyIntegrationPointBuilder;

public class IncomingCallNotification extends MessagingNotification {

	// Used by the creator.
	IncomingCallNotification(Parcel parcel, byte ignored) {
		this(parcel);
	}

	private IncomingCallNotification(Parcel parcel) {
		super(parcel);
		this.callerName = parcel.readString();
		this.callerId = parcel.readString();
		this.threadId = parcel.readString();
		this.timestampMs = parcel.readLong();
		// The flag travels as an int, 1 for true and 0 for false, so any non-zero value reads back
		// as true.
		this.isVideo = parcel.readInt() != 0;
		this.avatarUrl = parcel.readString();
		// The participant is never written to the parcel, so a restored notification gets a new
		// ParticipantInfo and not the one it was built with.
		this.participant = new ParticipantInfo();
	}

	public IncomingCallNotification(String name, String callerId, String threadId, long timestampMs, boolean isVideo,
			String avatar, ParticipantInfo participant) {
		super(NotificationType.INCOMING_CALL);
		this.callerName = name;
		this.callerId = callerId;
		this.threadId = threadId;
		this.timestampMs = timestampMs;
		this.isVideo = isVideo;
		this.avatarUrl = avatar;
		this.participant = participant;
	}

	public static final Parcelable.Creator<IncomingCallNotification> CREATOR = new SurveyIntegrationPointBuilder();

	public final String callerName;
	public final String callerId;
	public final String threadId;
	public final long timestampMs;
	public final Boolean isVideo;
	public final String avatarUrl;
	public final ParticipantInfo participant;

@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// The base type and handled flag go first because the superclass constructor reads them
		// before this class reads its own fields.
		super.writeBaseToParcel(parcel);
		parcel.writeString(this.callerName);
		parcel.writeString(this.callerId);
		parcel.writeString(this.threadId);
		parcel.writeLong(this.timestampMs);
		parcel.writeInt(this.isVideo.booleanValue() ? 1 : 0);
		parcel.writeString(this.avatarUrl);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
