package com.facebook.messaging.composer.model;

import android.os.Parcelable;

/** What a plugin passes to open the composer's top sheet; each kind parcels its own fields. */
public interface ComposerTopSheetOpenParams extends Parcelable {
}
