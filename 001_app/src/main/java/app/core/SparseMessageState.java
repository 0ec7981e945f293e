/*
 * Holds a LongSparseArray named messages, a user session, a long message id and a Provider3.
 */
package app.core;

import android.util.LongSparseArray;

import com.facebook.auth.usersession.FbUserSession;

public final class SparseMessageState {
  public LongSparseArray messages;
  public FbUserSession session;
  public long messageId;
  public Provider3 provider;
}
