/*
 * Result listener bound to a bundle and a key: each onResult call forwards the result with both to
 * the target's dispatchResult, bundle first and key last.
 */
package app.core;

import android.os.Bundle;

public final class ResultCallback10 implements ResultListener {
   public final Bundle extras;
   public final String key;
   public final ResultDispatcher target;

   public ResultCallback10(Bundle extras, ResultDispatcher target, String key) {
      this.target = target;
      this.extras = extras;
      this.key = key;
   }

   @Override
   public final void onResult(Object result) {
      this.target.dispatchResult(this.extras, result, this.key);
   }
}
