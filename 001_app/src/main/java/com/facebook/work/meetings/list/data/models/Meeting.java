/*
 * Parcelable meeting model with final fields: a title, start and end times, integer status and
 * provider codes, a participant list and two URIs. The constructor runs helper checks before it
 * stores anything. writeToParcel writes the fields in a fixed order and turns the two integer
 * codes into string names. equals and hashCode cover the same eight fields, and hashCode reuses
 * the same code-to-name mapping that the parcel writer uses.
 */
package com.facebook.work.meetings.list.data.models;

import X.ModelBase;
import X.ParcelableFactory;
import X.MeetingStatusHelper;
import X.Validators;
import X.ObjectHashHelper;
import X.StringHashHelper;
import X.MeetingLocationHelper;
import X.EnumHashHelper;
import X.StringResources;
import X.HashCombiner;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

public final class Meeting extends ModelBase implements Parcelable {
    public final String title;
    public final Date endTime;
    public final Date startTime;
    public final Uri primaryUri;
    public final Uri secondaryUri;
    public final Integer status;
    public final Integer provider;
    public final List<String> participants;
    /**
     * Any parcel read through this creator must consume values in exactly the order writeToParcel
     * writes them, so the two must change together.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableFactory(75);

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * All checks run before any assignment, so a rejected argument leaves no partly built object.
     * Title, times and status go to one helper, the list alone goes to Validators.checkNotNull,
     * and the secondary URI is checked together with the provider.
     */
    public Meeting(Uri uri, Uri uri2, Integer num, Integer num2, String str, Date date, Date date2, List<String> list) {
        MeetingStatusHelper.checkFields(str, date, date2, num);
        Validators.checkNotNull(list, 5);
        MeetingLocationHelper.checkPair(uri2, num2);
        this.title = str;
        this.startTime = date;
        this.endTime = date2;
        this.status = num;
        this.participants = list;
        this.primaryUri = uri;
        this.secondaryUri = uri2;
        this.provider = num2;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        String type;
        Validators.checkNotNull(parcel, 0);
        parcel.writeString(this.title);
        parcel.writeSerializable(this.startTime);
        parcel.writeSerializable(this.endTime);
        // Status 0 writes a string resource, 1 writes STARTING_SOON, and any other value,
        // including negatives, writes LATER_TODAY. A null status throws NullPointerException when
        // intValue unboxes it.
        switch (this.status.intValue()) {
            case 0:
                type = StringResources.get(25);
                break;
            case 1:
                type = "STARTING_SOON";
                break;
            default:
                type = "LATER_TODAY";
                break;
        }
        parcel.writeString(type);
        parcel.writeStringList(this.participants);
        // Both URIs follow the participant list, and their order here is the order a reader must
        // use.
        parcel.writeParcelable(this.primaryUri, i);
        parcel.writeParcelable(this.secondaryUri, i);
        // Only provider 1 writes ZOOM; any other value, for example 0 or 2, writes WORKPLACE. A
        // null provider throws on unboxing.
        parcel.writeString(this.provider.intValue() != 1 ? "WORKPLACE" : "ZOOM");
    }

    @Override
    public boolean equals(Object obj) {
        Meeting meeting;
        return this == obj || ((obj instanceof Meeting) && Validators.equal(this.title, (meeting = (Meeting) obj).title) && Validators.equal(this.startTime, meeting.startTime) && Validators.equal(this.endTime, meeting.endTime) && this.status == meeting.status && Validators.equal(this.participants, meeting.participants) && Validators.equal(this.primaryUri, meeting.primaryUri) && Validators.equal(this.secondaryUri, meeting.secondaryUri) && this.provider == meeting.provider);
    }

    @Override
    public int hashCode() {
        String str;
        // Each step feeds the previous hash into the next, so reordering the steps changes every
        // resulting value.
        int hash = StringHashHelper.hash(this.title);
        int combine = HashCombiner.combine(this.startTime, hash);
        int combine2 = HashCombiner.combine(this.endTime, combine);
        Integer num = this.status;
        int intValue = num.intValue();
        // This mapping must match the one in writeToParcel so that the status name mixed into the
        // hash is the same one that gets written.
        switch (intValue) {
            case 0:
                str = StringResources.get(25);
                break;
            case 1:
                str = "STARTING_SOON";
                break;
            default:
                str = "LATER_TODAY";
                break;
        }
        int hash2 = MeetingLocationHelper.combineEnumHash(str, intValue, combine2);
        // The participant hash and the primary URI hash are added together, multiplied by 31, and
        // then mixed with the secondary URI.
        int combine3 = HashCombiner.combine(this.secondaryUri, (HashCombiner.combine(this.participants, hash2) + ObjectHashHelper.hash(this.primaryUri)) * 31);
        Integer num2 = this.provider;
        int intValue2 = num2.intValue();
        // The provider name is chosen as in writeToParcel and is hashed together with its integer
        // value before being added.
        return combine3 + EnumHashHelper.hash(1 != intValue2 ? "WORKPLACE" : "ZOOM", intValue2);
    }
}
