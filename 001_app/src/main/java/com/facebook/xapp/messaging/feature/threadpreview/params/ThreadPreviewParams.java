/*
 * Parcelable value describing a thread preview: whether it is a preview, a position, a title and
 * an optional EntryPoints reference. A static ClassTag built from this class is created after
 * HeterogeneousMap has been loaded. writeToParcel lays the fields out in a fixed order, with a
 * null flag for the reference, so any reader must consume them in that order. equals and hashCode
 * cover all four fields.
 */
package com.facebook.xapp.messaging.feature.threadpreview.params;

import app.core.EntryPoints;
import app.core.CollectionFactory;
import app.core.ExceptionFactory;
import app.core.Preconditions4;
import app.core.ValueBase;
import app.core.CommonUtil;
import app.core.ClassTag;
import app.core.ObjectUtils3;
import app.core.ThreadPreviewCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

public final class ThreadPreviewParams extends ValueBase implements Parcelable {
    public static final Creator CREATOR = new ThreadPreviewCreator(37);
    public static final ClassTag paramsKey;
    public final boolean isPreview;
    public final int position;
    public final String title;
    public final EntryPoints threadRef;

    static {
        // Loads HeterogeneousMap before the key is created
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        paramsKey = new ClassTag(ThreadPreviewParams.class, null);
    }

    public ThreadPreviewParams(EntryPoints entryPoints, String str, int i, boolean z) {
        super(0);
        // Only the title is checked.
        Preconditions4.checkIndex(str, 2);
        this.isPreview = z;
        this.position = i;
        this.title = str;
        this.threadRef = entryPoints;
    }

    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadPreviewParams)) {
            return false;
        }
        ThreadPreviewParams threadPreviewParams = (ThreadPreviewParams) obj;
        // title is compared with areEqual but threadRef with !=, so two params match only when
        // they hold the very same EntryPoints reference.
        if (this.isPreview != threadPreviewParams.isPreview || this.position != threadPreviewParams.position || !Preconditions4.areEqual(this.title, threadPreviewParams.title) || this.threadRef != threadPreviewParams.threadRef) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // isPreview's hash plus position is multiplied by 31 and combined with the title, and then
        // threadRef's hash is added.
        return CollectionFactory.hashObject(this.threadRef) + ExceptionFactory.combineString(this.title, (ObjectUtils3.hashBooleanTimes(this.isPreview) + this.position) * 31);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions4.checkIndex(parcel, 0);
        parcel.writeInt(this.isPreview ? 1 : 0);
        parcel.writeInt(this.position);
        parcel.writeString(this.title);
        EntryPoints threadRef = this.threadRef;
        // A null threadRef writes only the 0 flag; otherwise 1 is followed by the enum name.
        // Example: true, 3, "a", null writes int 1, int 3, "a", int 0.
        if (threadRef == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        CommonUtil.writeEnumName(parcel, threadRef);
    }
}
