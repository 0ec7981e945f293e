/*
 * Parcelable.Creator for ComposerShortcutIcon that rebuilds each icon from a Parcel.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.composershortcuts.ComposerShortcutIcon} objects from the parcels their writeToParcel wrote. */
public final class ComposerShortcutIconCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        // A new icon per call, built through its Parcel constructor.
        return new com.facebook.messaging.composershortcuts.ComposerShortcutIcon(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new com.facebook.messaging.composershortcuts.ComposerShortcutIcon[size];
    }
}
