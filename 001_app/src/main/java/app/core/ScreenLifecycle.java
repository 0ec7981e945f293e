/*
 * Declares screen callbacks for resume, refresh, showing and hiding loading, and an added Message.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;

public interface ScreenLifecycle {
   void hideLoading();

   void onMessageAdded(Message message);

   void onResume();

   void refresh();

   void showLoading();
}
