package com.facebook.common.callercontext;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where in the UI a request comes from: a chain of (tag, name) links, each nested in its parent,
 * e.g. a product ("p") holding an item ("i"). {@code A04} is this link's name, {@link #A00} its
 * parent; the string form is the path from the root, "p:surface/i:component".
 */
public class ContextChain implements Parcelable {
    public static final Parcelable.Creator<ContextChain> CREATOR = new Parcelable.Creator<ContextChain>() {
        @Override
        public ContextChain createFromParcel(Parcel parcel) {
            return new ContextChain(parcel);
        }

        @Override
        public ContextChain[] newArray(int size) {
            return new ContextChain[size];
        }
    };

    private final ContextChain parent;
    public final String tag;
    public final String A04;

    public ContextChain(ContextChain parent, String tag, String name) {
        this.parent = parent;
        this.tag = tag;
        this.A04 = name;
    }

    public ContextChain(Parcel parcel) {
        this.parent = parcel.readInt() != 0 ? new ContextChain(parcel) : null;
        this.tag = parcel.readString();
        this.A04 = parcel.readString();
    }

    /** The link this one is nested in, or null at the root. */
    public ContextChain A00() {
        return parent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(parent != null ? 1 : 0);
        if (parent != null) {
            parent.writeToParcel(dest, flags);
        }
        dest.writeString(tag);
        dest.writeString(A04);
    }

    @Override
    public String toString() {
        String link = tag + ":" + A04;
        return parent == null ? link : parent + "/" + link;
    }
}
