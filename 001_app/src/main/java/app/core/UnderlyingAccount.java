/*
 * Immutable pairing of an app context with the underlying account's preference store.
 */
package app.core;

import android.content.Context;

public final class UnderlyingAccount {
  public final Context context;
  public final PrefsStore store;

  public UnderlyingAccount(Context context, PrefsStore store) {
    this.context = context;
    this.store = store;
  }
}
