package com.facebook.messaging.dialog;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import app.core.MenuDialogState;

/**
 * What a menu dialog shows: its title (text, or a string resource), its items in order, whether a
 * click dismisses it, and the object handed to the listener with the chosen item.
 */
public class MenuDialogParams implements Parcelable {
    public final ImmutableList<MenuDialogItem> items;
    public final String title;
    public final int titleResId;
    public final boolean dismissOnClick;
    public final Object tag;

    public MenuDialogParams(MenuDialogState state) {
        this.items = ImmutableList.copyOf(state.items);
        this.title = state.title;
        this.titleResId = state.titleResId;
        this.dismissOnClick = state.dismissOnClick;
        this.tag = state.tag;
    }

    public MenuDialogParams(Parcel in) {
        this.items = ImmutableList.copyOf(in.createTypedArrayList(MenuDialogItem.CREATOR));
        this.title = in.readString();
        this.titleResId = in.readInt();
        this.dismissOnClick = in.readInt() != 0;
        this.tag = in.readValue(MenuDialogParams.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The tag goes along only when a parcel can hold it (a string or a Parcelable). */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(items);
        out.writeString(title);
        out.writeInt(titleResId);
        out.writeInt(dismissOnClick ? 1 : 0);
        out.writeValue(tag instanceof String || tag instanceof Parcelable ? tag : null);
    }

    public static final Parcelable.Creator<MenuDialogParams> CREATOR = new Parcelable.Creator<MenuDialogParams>() {
        @Override
        public MenuDialogParams createFromParcel(Parcel in) {
            return new MenuDialogParams(in);
        }

        @Override
        public MenuDialogParams[] newArray(int size) {
            return new MenuDialogParams[size];
        }
    };
}
