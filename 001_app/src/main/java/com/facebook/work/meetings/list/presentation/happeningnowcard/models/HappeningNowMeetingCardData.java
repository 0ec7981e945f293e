/*
 * Parcelable card model holding a title, subtitle, participant list, a count, three URIs and an
 * enabled flag. The constructor checks its arguments through helpers before it stores them.
 * writeToParcel writes all eight fields in declaration-independent fixed order. equals compares
 * those same eight fields, and hashCode folds them into one int step by step.
 */
package com.facebook.work.meetings.list.presentation.happeningnowcard.models;

import X.MeetingLocationHelper;
import X.ParcelableFactory;
import X.HashCombiner;
import X.ModelBase;
import X.Validators;
import X.CardDataChecker;
import X.StringHashHelper;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class HappeningNowMeetingCardData extends ModelBase implements Parcelable {
    public final Uri primaryUri;
    public final Uri secondaryUri;
    public final Uri tertiaryUri;
    public final String subtitle;
    public final String title;
    public final List<String> participants;
    public final boolean enabled;
    public final int count;
    /**
     * A reader built from this creator must consume values in the same order that writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator CREATOR = new ParcelableFactory(76);

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * The title, subtitle and list are checked together, the first URI on its own, and the second
     * and third URIs as a pair. All checks run before any field is set.
     */
    public HappeningNowMeetingCardData(Uri uri, Uri uri2, Uri uri3, String str, String str2, List<String> list, int i, boolean z) {
        CardDataChecker.checkStrings(str, str2, list);
        Validators.checkNotNull(uri, 5);
        MeetingLocationHelper.checkUriPair(uri2, uri3);
        this.title = str;
        this.subtitle = str2;
        this.participants = list;
        this.count = i;
        this.primaryUri = uri;
        this.secondaryUri = uri2;
        this.tertiaryUri = uri3;
        this.enabled = z;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Validators.checkNotNull(parcel, 0);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeStringList(this.participants);
        // The count is written between the list and the URIs. An int parameter cannot be null, so
        // no unboxing failure is possible here.
        parcel.writeInt(this.count);
        parcel.writeParcelable(this.primaryUri, i);
        parcel.writeParcelable(this.secondaryUri, i);
        parcel.writeParcelable(this.tertiaryUri, i);
        // Parcel has no plain boolean writer in use here, so true is stored as 1 and false as 0. A
        // reader must map the value back the same way.
        parcel.writeInt(this.enabled ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        HappeningNowMeetingCardData happeningNowMeetingCardData;
        return this == obj || ((obj instanceof HappeningNowMeetingCardData) && Validators.equal(this.title, (happeningNowMeetingCardData = (HappeningNowMeetingCardData) obj).title) && Validators.equal(this.subtitle, happeningNowMeetingCardData.subtitle) && Validators.equal(this.participants, happeningNowMeetingCardData.participants) && this.count == happeningNowMeetingCardData.count && Validators.equal(this.primaryUri, happeningNowMeetingCardData.primaryUri) && Validators.equal(this.secondaryUri, happeningNowMeetingCardData.secondaryUri) && Validators.equal(this.tertiaryUri, happeningNowMeetingCardData.tertiaryUri) && this.enabled == happeningNowMeetingCardData.enabled);
    }

    @Override
    public int hashCode() {
        // The title hash seeds the subtitle combine, then the list is mixed in, the raw count is
        // added, and the sum is multiplied by 31. For example, if the list step returns 10 and
        // count is 2, the result is 12 × 31 = 372.
        int combine = (HashCombiner.combine(this.participants, HashCombiner.combineString(this.subtitle, StringHashHelper.hash(this.title))) + this.count) * 31;
        int combine2 = HashCombiner.combine(this.tertiaryUri, HashCombiner.combine(this.secondaryUri, HashCombiner.combine(this.primaryUri, combine)));
        // The three URIs are chained onto that value in order: primary, then secondary, then
        // tertiary. The flag's hash of 1 or 0 is added last.
        return combine2 + HashCombiner.hashInt(this.enabled ? 1 : 0);
    }
}
