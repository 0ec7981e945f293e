package com.facebook.messaging.peopleyoumaycall;

import android.graphics.Bitmap;

import com.google.common.collect.ImmutableList;

/** The people to suggest a call to, with their pictures (when fetched) and how the unit shows them. */
public class PeopleYouMayCallData {
    public final ImmutableList<PersonYouMayCall> people;
    public final ImmutableList<Bitmap> profilePictures;
    public final int firstVisibleIndex;
    public final boolean showNames;
    public final int unitPosition;

    public PeopleYouMayCallData(ImmutableList<PersonYouMayCall> people, ImmutableList<Bitmap> profilePictures,
            int firstVisibleIndex, boolean showNames, int unitPosition) {
        this.people = people;
        this.profilePictures = profilePictures;
        this.firstVisibleIndex = firstVisibleIndex;
        this.showNames = showNames;
        this.unitPosition = unitPosition;
    }
}
