/*
 * Holds a flag, text, user session bundle, context, task runner and local store; the flag is a
 * boxed Boolean, so it may be null.
 */
package app.core;

import android.content.Context;

public final class ContextTaskState2 {
  public Boolean flag;
  public String text;
  public UserSessionBundle sessionBundle;
  public Context context;
  public TaskRunner2 taskRunner;
  public LocalStore store;
}
