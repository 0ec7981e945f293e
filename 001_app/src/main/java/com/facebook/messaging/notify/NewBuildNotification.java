/*
 * Describes a new-build notice with a title, body, deep link, an Intent to launch and a shown
 * flag, and parcels them in a fixed order. The public constructor leaves shown false, and only
 * setShown changes it. The flag survives parceling, but nothing in this class reads it back out.
 */
package com.facebook.messaging.notify;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.messaging.notify.MessagingNotification;
import com.facebook.messaging.notify.NewBuildCreator;
import com.facebook.messaging.notify.NotificationType;

public class NewBuildNotification extends MessagingNotification {

	// Used by the creator.
	NewBuildNotification(Parcel parcel, byte ignored) {
		this(parcel);
	}

	private NewBuildNotification(Parcel parcel) {
		super(parcel);
		this.title = parcel.readString();
		this.body = parcel.readString();
		this.deepLink = parcel.readString();
		// The Intent class loader is passed so the nested Parcelable can be rebuilt. A null Intent
		// that was written comes back as null.
		this.intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
		this.shown = ParcelUtil.readBool(parcel);
	}

	public NewBuildNotification(String title, String body, String deepLink, Intent intent) {
		super(NotificationType.NEW_BUILD);
		this.title = title;
		this.body = body;
		this.deepLink = deepLink;
		this.intent = intent;
	}

	public static final Parcelable.Creator<NewBuildNotification> CREATOR = new NewBuildCreator();

	private final String title;
	private final String body;
	private final String deepLink;
	private final Intent intent;
	private boolean shown;

	public final String getTitle() {
		return this.title;
	}

	public final String getBody() {
		return this.body;
	}

	public final String getDeepLink() {
		return this.deepLink;
	}

	public final Intent getIntent() {
		return this.intent;
	}

	public final void setShown(boolean shown) {
		this.shown = shown;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		super.writeBaseToParcel(parcel);
		parcel.writeString(this.title);
		parcel.writeString(this.body);
		parcel.writeString(this.deepLink);
		parcel.writeParcelable(this.intent, flags);
		// The shown flag is written last to match the final read in the parcel constructor.
		ParcelUtil.writeBool(parcel, this.shown);
	}

	@Override
	public int describeContents() {
		return 0;
	}

}
