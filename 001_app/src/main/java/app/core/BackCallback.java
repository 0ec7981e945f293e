/*
 * Base for a back-press handler holding an enabled flag; subclasses implement handleBackPress and
 * may override the empty hooks.
 */
package app.core;

import X._0OZ;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback {
   public _0OZ callback;
   public boolean enabled;
   public final CopyOnWriteArrayList callbacks;

   public BackCallback(boolean enabled) {
      this.enabled = enabled;
      this.callbacks = new CopyOnWriteArrayList();
   }

   public abstract void handleBackPress();

   public void onAdded() {
   }

   public void onRemoved() {
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
      // The listener, when one is set, is invoked after the flag is stored, so it reads the new
      // value.
      _0OZ listener = this.callback;
      if (listener != null) {
         listener.invoke();
      }

   }

   public void setEnabledGlobal(BackEventInfo event) {
   }
}
