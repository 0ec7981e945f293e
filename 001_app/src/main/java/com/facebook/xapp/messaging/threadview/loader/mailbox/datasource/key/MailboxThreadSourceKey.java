/*
 * Value that pairs a ThreadKey with a SurfaceKey, extends CacheKey and can be written into an
 * Android Parcel. Both parts are kept in final fields, and equality and hashing use exactly these
 * two parts, so two instances built from equal keys act as the same key.
 */
package com.facebook.xapp.messaging.threadview.loader.mailbox.datasource.key;

import app.core.CacheKey;
import app.core.Preconditions2;
import app.core.ThreadPreviewCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.threadview.surface.key.SurfaceKey;

public final class MailboxThreadSourceKey extends CacheKey implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ThreadPreviewCreator(44);
    public final ThreadKey threadKey;
    public final SurfaceKey surfaceKey;

    public MailboxThreadSourceKey(ThreadKey threadKey, SurfaceKey surfaceKey) {
        super(0);
        Preconditions2.checkIndex(threadKey, 0);
        Preconditions2.checkIndex(surfaceKey, 1);
        this.threadKey = threadKey;
        this.surfaceKey = surfaceKey;
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkIndex(parcel, 0);
        // The thread key is written before the surface key, and a reader of this parcel has to
        // take them back in that order.
        parcel.writeParcelable(this.threadKey, flags);
        parcel.writeParcelable(this.surfaceKey, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (other instanceof MailboxThreadSourceKey) {
            MailboxThreadSourceKey it = (MailboxThreadSourceKey)other;
            return Preconditions2.areEqual(this.threadKey, it.threadKey) && Preconditions2.areEqual(this.surfaceKey, it.surfaceKey);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is threadKey*31 + surfaceKey, so part hashes 2 and 5 give 67.
        return this.threadKey.hashCode() * 31 + this.surfaceKey.hashCode();
    }
}
