/*
 * Rebuilds a MusicMetadata from a parcel: three parcelable fields go into a builder, and the
 * builder goes to the MusicMetadata constructor. newArray serves Parcel's typed-array reads.
 */
package X;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.commerce.model.common.CallToAction;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.musicshare.model.MusicMetadata;

/** Reads a {@link MusicMetadata} back in its writeToParcel order: call to action, provider icon, thread key. */
public final class MusicMetadataCreator implements Parcelable.Creator<MusicMetadata> {
    @Override
    public MusicMetadata createFromParcel(Parcel parcel) {
        MusicMetadataBuilder builder = new MusicMetadataBuilder();
        // Each read uses its own class's loader and must keep this order; swapping two reads would
        // hand one field's bytes to the wrong type.
        builder.callToAction = (CallToAction) parcel.readParcelable(CallToAction.class.getClassLoader());
        builder.providerIconUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        builder.threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
        return new MusicMetadata(builder);
    }

    @Override
    public MusicMetadata[] newArray(int size) {
        return new MusicMetadata[size];
    }
}
