/*
 * Binder that only carries a delegate reference for its holder.
 */
package app.core;

import android.os.Binder;

public final class DelegateBinder extends Binder {
  public Delegate2 delegate;
}
