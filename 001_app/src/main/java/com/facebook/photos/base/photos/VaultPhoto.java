/*
 * Abstract base joining BasePhoto with Parcelable for vault photos.
 */
package com.facebook.photos.base.photos;

import android.os.Parcelable;

public abstract class VaultPhoto extends BasePhoto
  implements Parcelable
{
}
