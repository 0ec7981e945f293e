/*
 * Carries the citation menu's arguments through a Parcel. The source is written as a presence flag
 * followed by its five strings, so a null source comes back as null. The reader passes those
 * strings positionally to the AISearchSource constructor in the order writeToParcel writes them:
 * query, title, url, iconUrl, snippet.
 */
package com.facebook.messaging.msys.thread.aibot.citations.contextmenu;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.threadview.model.xma.citations.AISearchSource;

/**
 * What the citation context menu is opened with: the thread (A00), the cited source (A01), the
 * title of the content that cites it (A02) and the citation's tracking code (A03).
 */
public final class AiSearchCitationContextMenuArgs implements Parcelable {
    public ThreadKey A00;
    public AISearchSource A01;
    public String A02;
    public String A03;

    public static final Parcelable.Creator<AiSearchCitationContextMenuArgs> CREATOR = new Parcelable.Creator<AiSearchCitationContextMenuArgs>() {
        @Override
        public AiSearchCitationContextMenuArgs createFromParcel(Parcel parcel) {
            AiSearchCitationContextMenuArgs args = new AiSearchCitationContextMenuArgs();
            args.A00 = parcel.readParcelable(ThreadKey.class.getClassLoader());
            // A 1 means the five source strings follow; on 0 none were written and A01 stays null.
            if (parcel.readInt() != 0) {
                args.A01 = new AISearchSource(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            // Read after the optional block, so that block must be consumed in full first or these
            // strings shift.
            args.A02 = parcel.readString();
            args.A03 = parcel.readString();
            return args;
        }

        @Override
        public AiSearchCitationContextMenuArgs[] newArray(int size) {
            return new AiSearchCitationContextMenuArgs[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(A00, flags);
        AISearchSource source = A01;
        // The flag is written even when the source is null, so the reader always finds it.
        parcel.writeInt(source != null ? 1 : 0);
        if (source != null) {
            parcel.writeString(source.query);
            parcel.writeString(source.title);
            parcel.writeString(source.url);
            parcel.writeString(source.iconUrl);
            parcel.writeString(source.snippet);
        }
        parcel.writeString(A02);
        parcel.writeString(A03);
    }
}
