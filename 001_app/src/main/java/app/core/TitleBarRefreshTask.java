/*
 * Task callback that dispatches an action built from key to the store and reads back the resulting
 * state. It re-arms a timeout on the handler unless the title bar was clicked, a thread scroll was
 * detected, or the count has reached 5.
 */
package app.core;

import android.os.Handler;

public final class TitleBarRefreshTask implements TaskCallback {
   public final Handler handler;
   public final String key;
   public final NameModel reporter;
   public final Deferred store;
   public final Runnable timeoutTask;

   public TitleBarRefreshTask(Handler handler, Deferred store, NameModel reporter, Runnable timeoutTask, String key) {
      this.store = store;
      this.reporter = reporter;
      this.handler = handler;
      this.timeoutTask = timeoutTask;
      this.key = key;
   }

   @Override
   public final void execute(Object[] args) {
      this.store.dispatch(new MultiActionFunction3(this.key, 0));
      ActionType result = (ActionType)this.store.getResult();
      Handler handler = this.handler;
      Runnable timeoutTask = this.timeoutTask;
      ClickMode clickMode = result.clickMode;
      if (clickMode != ClickMode.TITLE_BAR_CLICKED_ON && clickMode != ClickMode.THREAD_SCROLL_DETECTED && result.count < 5) {
         // Removing before posting leaves a single pending timeout, so each run restarts the 4000
         // ms delay instead of stacking callbacks.
         handler.removeCallbacks(timeoutTask);
         handler.postDelayed(timeoutTask, 4000L);
      }
   }
}
