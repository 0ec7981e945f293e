/*
 * Shared base for the notification types. It holds the NotificationType and a mutable handled
 * flag, and it owns the first part of every parcel layout.
 */
package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

public abstract class MessagingNotification implements Parcelable {

	public MessagingNotification(NotificationType type) {
		this.type = type;
	}

	protected MessagingNotification(Parcel parcel) {
		this.type = (NotificationType) parcel.readSerializable();
		this.handled = ParcelUtil.readBool(parcel);
	}

	public final NotificationType type;

	private boolean handled;

	public final boolean isHandled() {
		return this.handled;
	}

	public final void markHandled() {
		this.handled = true;
	}

	/**
	 * Subclasses call this before writing their own fields, which keeps the order that the parcel
	 * constructor expects.
	 */
	protected final void writeBaseToParcel(Parcel parcel) {
		parcel.writeSerializable(this.type);
		ParcelUtil.writeBool(parcel, this.handled);
	}

}
