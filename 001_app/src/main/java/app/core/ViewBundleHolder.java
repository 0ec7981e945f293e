/*
 * Event bundling an argument Bundle, an anchor View and a HolderCallback. All three are set once
 * in the constructor.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

public final class ViewBundleHolder extends EventBase {
   public final HolderCallback callback;
   public final View anchorView;
   public final Bundle arguments;

   public ViewBundleHolder(Bundle arguments, View anchorView, HolderCallback callback) {
      super();
      this.callback = callback;
      this.anchorView = anchorView;
      this.arguments = arguments;
   }
}
