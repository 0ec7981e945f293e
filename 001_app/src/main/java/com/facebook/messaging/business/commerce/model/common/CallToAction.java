/*
 * Describes one action offered with a message: a title, text, an optional URI, an optional action
 * type and a list of action targets. It is built from a builder or moved through an Android
 * Parcel. The builder constructor requires both title and text. The parcel constructor reads
 * fields in the same order writeToParcel writes them. The action type travels as its enum name
 * string and is rebuilt with fromString.
 */
package com.facebook.messaging.business.commerce.model.common;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.CallToActionType;
import com.facebook.messaging.graphql.threads.CommerceActionTarget;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class CallToAction implements Parcelable {
    public static final Parcelable.Creator<CallToAction> CREATOR = new CallToActionCreator();
    public final String title;
    public final String text;
    @Nullable
    public final Uri uri;
    @Nullable
    public final CallToActionType actionType;
    public final ImmutableList<? extends CommerceActionTarget> actionTargets;

    public CallToAction(CallToActionBuilder callToActionBuilder) {
        // Both title and text are checked, so a builder missing either one throws
        // NullPointerException before any field is set.
        this.title = Preconditions.checkNotNull(callToActionBuilder.getTitle());
        this.text = Preconditions.checkNotNull(callToActionBuilder.getText());
        this.uri = callToActionBuilder.getUri();
        this.actionType = callToActionBuilder.getActionType();
        // A null target list from the builder is replaced by an empty immutable list.
        this.actionTargets = callToActionBuilder.getItems() != null ? callToActionBuilder.getItems() : ImmutableList.copyOf(Collections.EMPTY_LIST);
    }

    /**
     * Order: title, text, URI, type name, targets. It must stay in step with writeToParcel.
     */
    private CallToAction(Parcel parcel) {
        this.title = parcel.readString();
        this.text = parcel.readString();
        this.uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        String readString = parcel.readString();
        // The action type is written by name; an empty or missing name means no type.
        this.actionType = !Strings.isNullOrEmpty(readString) ? CallToActionType.fromString(readString) : null;
        List readArrayList = parcel.readArrayList(CommerceActionTarget.class.getClassLoader());
        this.actionTargets = ImmutableList.copyOf(readArrayList == null ? Collections.EMPTY_LIST : readArrayList);
    }

    CallToAction(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.title);
        parcel.writeString(this.text);
        parcel.writeParcelable(this.uri, i);
        // The enum's name() is written so fromString can restore it on read. A missing type is
        // written as a null string.
        parcel.writeString(this.actionType != null ? this.actionType.name() : null);
        parcel.writeList(this.actionTargets);
    }
}
