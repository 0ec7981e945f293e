/*
 * Typed Parcelable.Creator that rebuilds ComposerShortcutItem objects from a Parcel.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.composershortcuts.ComposerShortcutItem;

/** Makes {@link ComposerShortcutItem}s from the parcels their writeToParcel wrote. */
public final class ComposerShortcutItemCreator implements Parcelable.Creator<ComposerShortcutItem> {
    @Override
    public ComposerShortcutItem createFromParcel(Parcel source) {
        // Each call builds a new item from the parcel's current position.
        return new ComposerShortcutItem(source);
    }

    @Override
    public ComposerShortcutItem[] newArray(int size) {
        return new ComposerShortcutItem[size];
    }
}
