package com.facebook.common.locale;

import android.os.Parcelable;

/** A country, parcelled with the models that hold it; its callers use no other member of it. */
public interface Country extends Parcelable {
}
