/*
 * Thread-level save-state event that extends OnSaveInstanceState, handing the output Bundle to the
 * parent and adding a ThreadKeyHolder4 context.
 */
package com.facebook.xapp.messaging.events.common.threadview.threadlifecycle;

import app.core.Preconditions4;
import app.core.ListFactory;
import app.core.ThreadKeyHolder4;

import android.os.Bundle;

import com.facebook.xapp.messaging.events.common.lifecycle.OnSaveInstanceState;

import java.util.List;

public final class OnThreadSaveInstanceState extends OnSaveInstanceState {

  /**
   * Set once in the static block to a list holding only the OnSaveInstanceState name and shared by
   * all instances.
   */
  public static final List parentEvents;

  public final ThreadKeyHolder4 context;

  public OnThreadSaveInstanceState(Bundle outState, ThreadKeyHolder4 context) {
    super(outState);
    // The context is checked before it is stored.
    Preconditions4.checkIndex(context, 0);
    this.context = context;
  }

  static {
    parentEvents = ListFactory.listOf(new String[]{"com.facebook.xapp.messaging.events.common.lifecycle.OnSaveInstanceState"});
  }
}
