/*
 * A Parcelable description of one app-update phase: a numeric phase plus resource ids for title,
 * content, image and button labels, and the two buttons' action strings. In a parcel the phase is
 * stored by name, not number. writeToParcel writes AppUpdatePhaseNames.name of the phase and then
 * the fields. The parcel constructor maps "WARM_UP", "PRE_LOCK" and "LOCKED" back to 0, 1 and 2
 * and reads the fields in the same order.
 */
package com.facebook.messaging.appupdate;

import X.AppUpdatePhaseCreator;
import X.AppUpdatePhaseNames;

import android.os.Parcel;
import android.os.Parcelable;

public class AppUpdatePhaseWrapper$AppUpdatePhase implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AppUpdatePhaseCreator();
    public Integer phase$$CLONE;
    public String primaryActionOrUrl;
    public int primaryActionTextId;
    public String secondaryActionOrUrl;
    public int secondaryActionTextId;
    public int titleId;
    public int contentId;
    public int drawableId;

    /**
     * No primary action string is taken here, so it stays null on instances built this way and is
     * written to parcels as null.
     */
    public AppUpdatePhaseWrapper$AppUpdatePhase(Integer phase, int titleId, int contentId, int drawableId, int primaryActionTextId, int secondaryActionTextId, String secondaryActionOrUrl) {
        this.phase$$CLONE = -1;
        this.phase$$CLONE = phase;
        this.titleId = titleId;
        this.contentId = contentId;
        this.drawableId = drawableId;
        this.primaryActionTextId = primaryActionTextId;
        this.secondaryActionTextId = secondaryActionTextId;
        this.secondaryActionOrUrl = secondaryActionOrUrl;
    }

    public AppUpdatePhaseWrapper$AppUpdatePhase(Parcel parcel) {
        this.phase$$CLONE = -1;
        String phaseName = parcel.readString();
        // An unrecognized name throws IllegalArgumentException, and a null name throws
        // NullPointerException because the switch is on a String.
        switch (phaseName) {
            case "WARM_UP":
                this.phase$$CLONE = 0;
                break;
            case "PRE_LOCK":
                this.phase$$CLONE = 1;
                break;
            case "LOCKED":
                this.phase$$CLONE = 2;
                break;
            default:
                throw new IllegalArgumentException();
        }
        // Reads must follow writeToParcel's order exactly, since the parcel holds values with no
        // keys.
        this.titleId = parcel.readInt();
        this.contentId = parcel.readInt();
        this.drawableId = parcel.readInt();
        this.primaryActionTextId = parcel.readInt();
        this.primaryActionOrUrl = parcel.readString();
        this.secondaryActionTextId = parcel.readInt();
        this.secondaryActionOrUrl = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only names the parcel constructor recognizes can be read back; any other name makes
        // unparceling throw.
        parcel.writeString(AppUpdatePhaseNames.name(this.phase$$CLONE));
        parcel.writeInt(this.titleId);
        parcel.writeInt(this.contentId);
        parcel.writeInt(this.drawableId);
        parcel.writeInt(this.primaryActionTextId);
        parcel.writeString(this.primaryActionOrUrl);
        parcel.writeInt(this.secondaryActionTextId);
        parcel.writeString(this.secondaryActionOrUrl);
    }
}
