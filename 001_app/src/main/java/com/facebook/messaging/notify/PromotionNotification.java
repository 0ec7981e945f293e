/*
 * Holds a promotion with a title, body, deep link, action URL and shown flag, and parcels them in
 * a fixed order after the base fields. A freshly built promotion has shown set to false until
 * setShown changes it.
 */
package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.messaging.notify.MessagingNotification;
import com.facebook.messaging.notify.NotificationType;
import com.facebook.messaging.notify.PromotionCreator;

public class PromotionNotification extends MessagingNotification {

	/**
	 * This constructor is protected, not private, so subclasses can also build from a parcel. The
	 * creator must call it, since this class has no byte-tagged constructor.
	 */
	protected PromotionNotification(Parcel parcel) {
		super(parcel);
		this.title = parcel.readString();
		this.body = parcel.readString();
		this.deepLink = parcel.readString();
		this.actionUrl = parcel.readString();
		this.shown = ParcelUtil.readBool(parcel);
	}

	public PromotionNotification(String title, String body, String deepLink, String actionUrl) {
		super(NotificationType.PROMOTION);
		this.title = title;
		this.body = body;
		this.deepLink = deepLink;
		this.actionUrl = actionUrl;
	}

	public static final Parcelable.Creator<PromotionNotification> CREATOR = new PromotionCreator();

	public final String title;
	public final String body;
	public final String deepLink;
	public final String actionUrl;
	private boolean shown;

	public final void setShown(boolean shown) {
		this.shown = shown;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		super.writeBaseToParcel(parcel);
		parcel.writeString(this.title);
		parcel.writeString(this.body);
		parcel.writeString(this.deepLink);
		parcel.writeString(this.actionUrl);
		// The shown flag is written last, to match the last read in the parcel constructor.
		ParcelUtil.writeBool(parcel, this.shown);
	}
}
