/*
 * Carries the title and subtitle of the composer-blocking sheet from the lifecycle watcher, which
 * fills it, to the container, which renders it, and writes both into a Parcel.
 */
package com.facebook.workchat.helpdesk.plugins.plugins.composerblocker.model;

import app.core.ParamsCreator;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.composer.model.ComposerTopSheetOpenParams;

public final class BlockComposerTopSheetOpenParams implements ComposerTopSheetOpenParams {
    /**
     * writeToParcel writes the title before the subtitle, so reading back through this creator
     * must follow that order.
     */
    public static final Parcelable.Creator CREATOR = new ParamsCreator(1);

    public String subtitle;

    public String title;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions4.checkNotNullParameter(parcel, 0);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
    }
}
