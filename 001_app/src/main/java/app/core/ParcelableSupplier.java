/*
 * Supplies an Android Parcelable through one get method.
 */
package app.core;

import android.os.Parcelable;

public interface ParcelableSupplier {

  Parcelable get();
}
