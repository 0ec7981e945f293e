package com.meta.foa.session;

import android.os.Parcelable;

/**
 * Implementations must be Parcelable so a session can travel in Bundles and Intents.
 */
public interface FoaUserSession extends Parcelable {
  /**
   * @return the session token of this user session.
   */
  String getSessionToken();
}
