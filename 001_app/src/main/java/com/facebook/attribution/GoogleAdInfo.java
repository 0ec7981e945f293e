/*
 * Wraps an IBinder as an IInterface; asBinder returns whatever binder the public field currently
 * holds.
 */
package com.facebook.attribution;

import android.os.IBinder;
import android.os.IInterface;

public final class GoogleAdInfo implements IInterface {
  public IBinder binder;

  public GoogleAdInfo(final IBinder binder) {
    this.binder = binder;
  }

  @Override
  public IBinder asBinder() {
    return this.binder;
  }
}
