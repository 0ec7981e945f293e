/*
 * A Parcelable.Creator subtype that adds no members and uses the raw type.
 */
package app.core;

import android.os.Parcelable;

public interface ParcelCreatorHolder extends Parcelable.Creator {
}
