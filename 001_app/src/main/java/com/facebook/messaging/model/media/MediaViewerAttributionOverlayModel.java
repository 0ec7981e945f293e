/*
 * Carries the overlay's three values across a Parcel. The optional call to action is written
 * behind a 1/0 presence flag, followed by its title, action url and page id, and the private
 * Parcel constructor reads the same sequence back.
 */
package com.facebook.messaging.model.media;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.common.calltoaction.model.CallToAction;

/**
 * What the media viewer's attribution overlay shows over a photo or video: who made it (title), a
 * line about it (subtitle) and its call to action (null: none).
 */
public final class MediaViewerAttributionOverlayModel implements Parcelable {
    public final String title;
    public final String subtitle;
    public final CallToAction callToAction;

    public MediaViewerAttributionOverlayModel(String title, String subtitle, CallToAction callToAction) {
        this.title = title;
        this.subtitle = subtitle;
        this.callToAction = callToAction;
    }

    /**
     * Private, so only CREATOR builds an instance from a parcel.
     */
    private MediaViewerAttributionOverlayModel(Parcel in) {
        this.title = in.readString();
        this.subtitle = in.readString();
        // A non-zero flag means writeToParcel wrote a call to action, and its three fields follow
        // in the order written.
        if (in.readInt() != 0) {
            // The call to action is filled field by field, so only title, actionUrl and pageId
            // cross the parcel.
            CallToAction cta = new CallToAction();
            cta.title = in.readString();
            // The Uri class loader lets the parcel recreate the Uri that writeParcelable stored.
            cta.actionUrl = in.readParcelable(Uri.class.getClassLoader());
            cta.pageId = in.readString();
            this.callToAction = cta;
        } else {
            this.callToAction = null;
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.title);
        out.writeString(this.subtitle);
        // Without this flag the reader could not tell a null call to action from one whose fields
        // follow.
        out.writeInt(this.callToAction != null ? 1 : 0);
        if (this.callToAction != null) {
            out.writeString(this.callToAction.title);
            out.writeParcelable(this.callToAction.actionUrl, flags);
            out.writeString(this.callToAction.pageId);
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<MediaViewerAttributionOverlayModel> CREATOR = new Creator<MediaViewerAttributionOverlayModel>() {
        @Override
        public MediaViewerAttributionOverlayModel createFromParcel(Parcel in) {
            return new MediaViewerAttributionOverlayModel(in);
        }

        @Override
        public MediaViewerAttributionOverlayModel[] newArray(int size) {
            return new MediaViewerAttributionOverlayModel[size];
        }
    };
}
