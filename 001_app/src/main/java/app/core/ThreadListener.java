/*
 * Declares one void method that receives a View, a Message and a ThreadSummary, in that order.
 */
package app.core;

import android.view.View;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threads.ThreadSummary;

public interface ThreadListener {
    void onThreadBound(View view, Message message, ThreadSummary threadSummary);
}
