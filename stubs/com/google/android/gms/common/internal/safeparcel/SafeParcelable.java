package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

/** Stand-in for Play services' SafeParcelable (outside code): a parcelable written field by field. */
public interface SafeParcelable extends Parcelable {
}
