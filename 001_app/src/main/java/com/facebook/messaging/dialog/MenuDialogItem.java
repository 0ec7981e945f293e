/*
 * One parcelable menu entry. The fragment shows its title text, or the title resource when the
 * text is null and the resource is nonzero, and hands the whole item back to the listener. Fields
 * cross a Parcel in a fixed order.
 */
package com.facebook.messaging.dialog;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.core.MenuDialogItemBuilder;

/**
 * One item of a menu dialog, known by its id: the listener is handed the item chosen.
 */
public class MenuDialogItem implements Parcelable {
    public int id;
    public int titleResId;
    public int iconResId;
    public int extraResId;
    public CharSequence title;
    public String tag;

    public MenuDialogItem() {}

    /**
     * The builder's fields map by position, not by name: right becomes the id, bottom the title
     * resource, top the icon resource, left the extra resource and subtitle the title.
     */
    public MenuDialogItem(MenuDialogItemBuilder builder) {
        this.id = builder.right;
        this.titleResId = builder.bottom;
        this.iconResId = builder.top;
        this.extraResId = builder.left;
        this.title = builder.subtitle;
        this.tag = builder.tag;
    }

    /**
     * Reads in the exact order that writeToParcel writes, so a new field must be added at the same
     * spot in both.
     */
    public MenuDialogItem(Parcel in) {
        this.id = in.readInt();
        this.titleResId = in.readInt();
        this.iconResId = in.readInt();
        this.extraResId = in.readInt();
        this.title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        this.tag = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeInt(titleResId);
        out.writeInt(iconResId);
        out.writeInt(extraResId);
        TextUtils.writeToParcel(title, out, flags);
        out.writeString(tag);
    }

    public static final Parcelable.Creator<MenuDialogItem> CREATOR = new Parcelable.Creator<MenuDialogItem>() {
        @Override
        public MenuDialogItem createFromParcel(Parcel in) {
            return new MenuDialogItem(in);
        }

        @Override
        public MenuDialogItem[] newArray(int size) {
            return new MenuDialogItem[size];
        }
    };
}
