/*
 * Contract for a queued runnable that carries executor state, an ordering sequence number, a tag
 * and a replaceable callback.
 */
package app.core;

import com.facebook.fury.context.ReqContextAware;

public interface CombinedTask extends Runnable, ContactSummary, ReqContextAware {
  String originalName = "CombinedTask";

  Callback14 getCallback();

  ExecutorState2 getState();

  long getSequenceNumber();

  Object getTag();

  void setCallback(Callback14 callback);
}
